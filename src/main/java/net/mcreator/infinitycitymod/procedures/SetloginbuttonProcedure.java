/*
 * Copies the password and username typed into a screen's text fields into the entity's player
 * variables capability. It returns early if either the entity or guistate dependency is null, and
 * it only acts when both fields are non-empty. Each capability write is followed by
 * syncPlayerVariables. A player entity then has func_71053_j called, and it gets a confirmation
 * message when its world's func_201670_d returns false.
 */
package net.mcreator.infinitycitymod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinitycitymod.InfinityCityModMod;
import net.mcreator.infinitycitymod.InfinityCityModModVariables;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class SetloginbuttonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a key missing from the
		// map is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityCityModMod.LOGGER.warn("Failed to load dependency entity for procedure Setloginbutton!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				InfinityCityModMod.LOGGER.warn("Failed to load dependency guistate for procedure Setloginbutton!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// Both locals stay empty unless the non-empty branch below overwrites them.
		String localPassword = "";
		String localUsername = "";

		// Each anonymous getText looks up the widget by its guistate key and returns an empty
		// string when the widget is missing, so an absent field counts as empty and skips the
		// whole branch.
		if (!(new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:password");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()).equals("")
				&& !(new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:username");
						if (_tf != null)
							return _tf.func_146179_b();
						return "";
					}
				}.getText()).equals("")) {
			localPassword = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:password");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			localUsername = new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:username");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText();
			// The lambda needs an effectively final value, so the password is copied into _setval
			// before the capability update.
			String _setval = localPassword;
			entity.getCapability(InfinityCityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.password = _setval;
				capability.syncPlayerVariables(entity);
			});
			// This second update calls syncPlayerVariables again, so one login causes two syncs.
			String _setval2 = localUsername;
			entity.getCapability(InfinityCityModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.username = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// A non-player entity still has both capability fields updated but gets neither
			// func_71053_j nor the message.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your all set up! Now log into your Gapple Phone!"), (false));
			}
		}
	}
}
