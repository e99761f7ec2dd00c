/*
 * Checks the base stats that a player's data gets on joining and on respawning, comparing the
 * whole tag with DEFAULTS as printed text. Only a player's first join seeds the data, a plain
 * entity gets nothing, and a respawn writes the defaults over changed values.
 */
package net.mcreator.damiscoremod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

class PlayerSpawnsTest {
	/**
	 * The stub tag prints its keys sorted, as key=value. DC_BaseSpeed reads 0.10000000149011612
	 * because it is the float 0.1f widened to a double.
	 */
	static final String DEFAULTS = "{DC_BaseAcceleration=0.0, DC_BaseColdThreshold=10.0, DC_BaseGravity=0.08, DC_BaseHealth=20.0, DC_BaseHeatThreshold=10.0, DC_BaseLeap=0.0,"
			+ " DC_BaseLuck=0.0, DC_BasePower=0.0, DC_BaseReach=5.0, DC_BaseSpeed=0.10000000149011612, DC_BaseWaterSpeed=1.0, DC_Spawned=true}";

	@Test
	void firstJoinSeedsTheDefaultsOnlyForAPlayer() throws Exception {
		ServerLevel level = Main.start().m_129880_(Level.f_46428_);
		ServerPlayer player = Main.join(level, new ServerPlayer("Alex", UUID.randomUUID()));
		assertEquals(DEFAULTS, player.getPersistentData().toString());

		// A second join posted by hand must keep the changed 30.
		player.getPersistentData().m_128347_("DC_BaseHealth", 30);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, level));
		assertEquals(30.0, player.getPersistentData().m_128459_("DC_BaseHealth"));

		Entity cow = new Entity("Cow", UUID.randomUUID());
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(cow, level));
		assertEquals("{}", cow.getPersistentData().toString());
	}

	@Test
	void respawnWritesTheDefaultsBackOverChangedValues() throws Exception {
		ServerLevel level = Main.start().m_129880_(Level.f_46428_);
		ServerPlayer player = Main.join(level, new ServerPlayer("Alex", UUID.randomUUID()));
		player.getPersistentData().m_128347_("DC_BaseHealth", 30);
		player.getPersistentData().m_128347_("DC_BaseReach", 8);
		// The event is posted on the same entity rather than through Main.respawn, so the data
		// still holds 30 and 8, and the check proves they are overwritten.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		assertEquals(DEFAULTS, player.getPersistentData().toString());
	}
}
