// Stand-in, and the launcher: loads the mod as Forge would, then plays commands from standard input.
package net.minecraft.client;

import java.io.*;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public static final Map<Class<?>, IForgeRegistry<?>> registries = new HashMap<>();
	static final Map<String, String> lang = new HashMap<>();
	public static ServerPlayerEntity serverPlayer;
	public PlayerEntity field_71439_g;
	public ContainerScreen<?> field_71462_r;
	// Its own texture manager and keyboard listener.
	public final Minecraft field_195559_v = this;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public Minecraft func_110434_K() {
		return this;
	}

	/**
	 * Unlike Minecraft, which draws a placeholder when a texture is missing, this stub throws if
	 * the resource is absent.
	 */
	public void func_110577_a(ResourceLocation texture) {
		if (getClass().getResource("/assets/" + texture.toString().replace(':', '/')) == null)
			throw new IllegalStateException("missing texture " + texture);
	}

	public void func_197967_a(boolean repeatEvents) {}

	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null) {
			field_71462_r.func_231164_f_();
			if (screen == null)
				System.out.println("screen closed");
		}
		// Passes a fixed 427 by 240 here, where Minecraft passes the window's scaled size.
		if ((field_71462_r = screen) != null)
			screen.func_231158_b_(this, 427, 240);
	}

	public static void main(String[] args) throws Exception {
		load();
		newGame();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	public static void load() throws Exception {
		Path root = Paths.get(Minecraft.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
			for (Annotation annotation : type.getAnnotations())
				annotations().add(new AnnotationData(annotation, type, null));
			for (Field field : type.getDeclaredFields())
				for (Annotation annotation : field.getAnnotations())
					annotations().add(new AnnotationData(annotation, type, field.getName()));
		}
		for (AnnotationData data : annotations())
			if (data.annotation instanceof Mod) {
				ForgeRegistryEntry.activeNamespace = ((Mod) data.annotation).value();
				data.type.newInstance();
			}
		for (Class<?> type : new Class<?>[] {Item.class, SoundEvent.class, ContainerType.class})
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(type, registries.computeIfAbsent(type, key -> new IForgeRegistry<>())));
		inject(ObjectHolder.class, holder -> registries.get(Item.class).entries.get(new ResourceLocation(holder.value())));
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		Matcher entry = java.util.regex.Pattern.compile("\"(.+)\": \"(.*)\"")
				.matcher(new String(Files.readAllBytes(root.resolve("assets/" + ForgeRegistryEntry.activeNamespace + "/lang/en_us.json"))));
		while (entry.find())
			lang.put(entry.group(1), entry.group(2));
	}

	static Set<AnnotationData> annotations() {
		return ModList.get().getAllScanData().get(0).getAnnotations();
	}

	// Sets each field so annotated to what the function gives, if not null.
	@SuppressWarnings("unchecked")
	public static <A extends Annotation> void inject(Class<A> annotation, Function<A, Object> objects) {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (AnnotationData data : annotations()) {
				Object object = annotation.isInstance(data.annotation) ? objects.apply((A) data.annotation) : null;
				if (object != null) {
					Field field = data.type.getDeclaredField(data.memberName);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), object);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void newGame() {
		INSTANCE.func_147108_a(null);
		INSTANCE.field_71439_g = new PlayerEntity(new World(true));
		serverPlayer = new ServerPlayerEntity(new World(false));
		serverPlayer.foodLevel = 10;
	}

	public static void run(String line) {
		String[] words = line.split(" ", 3);
		ContainerScreen<?> screen = INSTANCE.field_71462_r;
		if (words[0].equals("use"))
			use((Item) registries.get(Item.class).entries.get(new ResourceLocation(ForgeRegistryEntry.activeNamespace, words[1])));
		if (line.equals("tabs"))
			for (ItemGroup tab : ItemGroup.GROUPS) {
				System.out.println(lang.get("itemGroup." + tab.label) + " (icon " + tab.func_78016_d().item.getRegistryName() + ")");
				for (Object item : registries.get(Item.class).entries.values())
					if (((Item) item).properties.group == tab)
						System.out.println("  " + ((Item) item).getRegistryName());
			}
		if (words[0].equals("type"))
			((TextFieldWidget) screen.field_230705_e_.stream().filter(TextFieldWidget.class::isInstance).toArray()[Integer.parseInt(words[1])]).func_146191_b(words[2]);
		if (words[0].equals("click"))
			screen.field_230710_m_.stream().filter(button -> line.equals("click " + button.func_230458_i_().getString())).forEach(button -> button.func_230930_b_());
		if (words[0].equals("key"))
			screen.func_231046_a_(Integer.parseInt(words[1]), 0, 0);
		if ((screen = INSTANCE.field_71462_r) != null) {
			System.out.println("screen " + screen.getClass().getSimpleName());
			screen.func_230430_a_(null, 0, 0, 0);
		}
	}

	// On the client, then the server: a food is used up, a disc goes in a jukebox.
	static void use(Item item) {
		item.func_77659_a(INSTANCE.field_71439_g.field_70170_p, INSTANCE.field_71439_g, Hand.MAIN_HAND);
		if (item.func_77659_a(serverPlayer.field_70170_p, serverPlayer, Hand.MAIN_HAND).consume) {
			serverPlayer.foodLevel = Math.min(serverPlayer.foodLevel + item.properties.food.healing, 20);
			UseAction action = item.func_77661_b(null);
			System.out.println(action + " " + item.getRegistryName() + " for " + item.func_77626_a(null) + " ticks"
					+ (action == UseAction.DRINK ? ", sound " + item.func_225519_S__().name : "") + ", food level " + serverPlayer.foodLevel);
		}
		if (item instanceof MusicDiscItem)
			System.out.println("jukebox plays " + ((MusicDiscItem) item).sound.getRegistryName());
	}
}
