/*
 * A client-only container screen that copies the world, x/y/z and player from its UserScreenGui
 * container when built, centers a 176 by 238 panel texture, overlays a second image and three
 * fixed text lines, and adds three buttons. Each button sends a ButtonPressedMessage with its
 * index and the stored coordinates to the server, and also runs UserScreenGui.handleButtonAction
 * locally with the same arguments. A flag on field_195559_v is set true when the buttons are added
 * and set false again in func_231164_f_.
 */
package net.mcreator.infinitycitymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.infinitycitymod.InfinityCityModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UserScreenGuiWindow extends ContainerScreen<UserScreenGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as UserScreenGui.guistate, not a copy, so entries written
	 * through either name are seen by both.
	 */
	private static final HashMap guistate = UserScreenGui.guistate;

	public UserScreenGuiWindow(UserScreenGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are the panel width and height; func_230450_a_ reads them both to
		// center the panel and as its drawn size.
		this.field_146999_f = 176;
		this.field_147000_g = 238;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinity_city_mod:textures/user_screen.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centering example: a width of 480 gives k = (480 - 176) / 2 = 152 and a height of 270
		// gives l = 16; integer division drops the odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// A new ResourceLocation is built on every call here, unlike the cached panel texture; the
		// 250 by 250 image is placed 38 left and 90 up from the same origin the buttons use.
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("infinity_city_mod:textures/gapple_os__1_-removebg-preview.png"));
		this.func_238463_a_(ms, this.field_147003_i - 38, this.field_147009_r - 90, 0, 0, 250, 250, 250, 250);

		// Blending was enabled above only for these two images and is turned off so it does not
		// carry over.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it;
		// every other key falls through to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Welcome to", 61, 12, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "----------------------", 29, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gOS Up to date (Version 1)", 20, 103, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Must stay paired with the true set in func_231158_b_, or the flag is left on after this
		// screen goes away.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices are Log Out 0, Credits 1 and COMING SOON! 2; the message and
		// handleButtonAction receive the same index, so both must agree on this numbering.
		this.func_230480_a_(new Button(this.field_147003_i + 59, this.field_147009_r + 204, 61, 20,
				new StringTextComponent("Log Out"), e -> {
					InfinityCityModMod.PACKET_HANDLER.sendToServer(new UserScreenGui.ButtonPressedMessage(0, x, y, z));
					UserScreenGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 79, 61, 20,
				new StringTextComponent("Credits"), e -> {
					InfinityCityModMod.PACKET_HANDLER.sendToServer(new UserScreenGui.ButtonPressedMessage(1, x, y, z));
					UserScreenGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 77, this.field_147009_r + 79, 87, 20,
				new StringTextComponent("COMING SOON!"), e -> {
					InfinityCityModMod.PACKET_HANDLER.sendToServer(new UserScreenGui.ButtonPressedMessage(2, x, y, z));
					UserScreenGui.handleButtonAction(entity, 2, x, y, z);
				}));
	}
}
