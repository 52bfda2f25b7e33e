/*
 * Builds a client-side screen over a SetLoginGui container where the player types a username and
 * password into two text fields and presses a button to submit them. The constructor copies the
 * world, position and player from the container. func_231158_b_ creates the fields and the button,
 * so it must run before the drawing, key and tick methods that use username and password. Both
 * fields are also stored in the static guistate map shared with SetLoginGui. The button sends a
 * ButtonPressedMessage to the server and runs SetLoginGui.handleButtonAction locally with the same
 * id and position.
 */
package net.mcreator.infinitycitymod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.infinitycitymod.InfinityCityModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class SetLoginGuiWindow extends ContainerScreen<SetLoginGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as SetLoginGui.guistate, so entries put here can be read through
	 * that class.
	 */
	private static final HashMap guistate = SetLoginGui.guistate;
	TextFieldWidget username;
	TextFieldWidget password;

	public SetLoginGuiWindow(SetLoginGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is the panel size, used both to centre the background and as the texture size
		// it is drawn from.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("infinity_city_mod:textures/set_login.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ runs first, then the superclass, then func_230459_a_. The
		// two text fields are drawn last, so they appear over everything drawn before them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		username.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		password.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With field_230708_k_ of 400, k is (400 - 176) / 2 = 112; integer
		// division drops the half pixel when the difference is odd.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("infinity_city_mod:textures/gapple_os-removebg-preview.png"));
		// The second image is 250 by 250, drawn 40 left and 92 up from field_147003_i and
		// field_147009_r, so it reaches beyond the 176 by 166 panel.
		this.func_238463_a_(ms, this.field_147003_i - 40, this.field_147009_r - 92, 0, 0, 250, 250, 250, 250);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 returns true before either field sees it, so it is never typed into a field.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// Username is checked first, and the focused field's result is returned even when false,
		// so the superclass never handles a key while a field has focus.
		if (username.func_230999_j_())
			return username.func_231046_a_(key, b, c);
		if (password.func_230999_j_())
			return password.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field's func_146178_a runs once per tick, after the superclass's work.
		username.func_146178_a();
		password.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Welcome to GappleOS!", 36, 63, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Set-up your Login please!", 21, 75, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, undoing the true passed when func_231158_b_ set up the screen.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// This runs on every call of func_231158_b_, so new widgets replace the previous ones in
		// username, password and guistate.
		this.username = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 27, this.field_147009_r + 89, 120,
				20, new StringTextComponent("Set Username")) {
			{
				func_195612_c("Set Username");
			}

			// The hint "Set Username" is kept only while func_146179_b() is empty. After each text
			// change or cursor move it is either restored or cleared to null.
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Set Username");
				else
					func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Set Username");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:username", username);
		username.func_146203_f(32767);
		this.field_230705_e_.add(this.username);
		this.password = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 27, this.field_147009_r + 112, 120,
				20, new StringTextComponent("Set Password")) {
			{
				func_195612_c("Set Password");
			}

			// Same hint rule as the username field, with "Set Password".
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Set Password");
				else
					func_195612_c(null);
			}

			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Set Password");
				else
					func_195612_c(null);
			}
		};
		guistate.put("text:password", password);
		password.func_146203_f(32767);
		this.field_230705_e_.add(this.password);
		this.func_230480_a_(new Button(this.field_147003_i + 53, this.field_147009_r + 136, 72, 20,
				new StringTextComponent("Set Login"), e -> {
					// The server message is sent first, then the same action id 0 and position run
					// on this side through handleButtonAction.
					InfinityCityModMod.PACKET_HANDLER.sendToServer(new SetLoginGui.ButtonPressedMessage(0, x, y, z));
					SetLoginGui.handleButtonAction(entity, 0, x, y, z);
				}));
	}
}
