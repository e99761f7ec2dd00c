// Stand-in for Minecraft's MinecraftServer, not Minecraft itself: an overworld and the commands.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel m_129880_(ResourceLocation dimension) {
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}

	public Commands m_129892_() {
		return commands;
	}
}
