// Stand-in for Forge's FakePlayerFactory, not Forge itself: one fake player a level.
package net.minecraftforge.common.util;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> PLAYERS = new HashMap<>();

	public static ServerPlayer getMinecraft(ServerLevel world) {
		// Builds a plain ServerPlayer, unlike Forge, which returns a FakePlayer.
		return PLAYERS.computeIfAbsent(world, level -> new ServerPlayer("[Minecraft]", UUID.nameUUIDFromBytes("[Minecraft]".getBytes(StandardCharsets.UTF_8))));
	}
}
