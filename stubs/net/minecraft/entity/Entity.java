// Stand-in.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final net.minecraft.world.World field_70170_p;
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;
	public Entity(net.minecraft.world.World world) {
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}
	/**
	 * Always returns 0, 64, 0 here, whereas Minecraft gives the block the entity stands in.
	 */
	public net.minecraft.util.math.BlockPos func_233580_cy_() { return new net.minecraft.util.math.BlockPos(0, 64, 0); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values())
			if (provider.getCapability(cap, side).isPresent())
				return provider.getCapability(cap, side);
		return LazyOptional.empty();
	}
}
