// Stand-in for Minecraft's Player, not Minecraft itself.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;

public abstract class Player extends LivingEntity {
	public Player(String name, UUID uuid) {
		super(name, uuid);
	}
}
