/*
 * Gives a player the default DC_Base stat values on joining a level, but only on a server level
 * and only while the DC_Spawned flag reads false. Setting that flag makes later joins skip the
 * block. Entities that are not players are ignored.
 */
package net.mcreator.damiscoremod.procedures;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerSpawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		execute(event, event.getWorld(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player || entity instanceof ServerPlayer) && !(entity.getPersistentData().m_128471_("DC_Spawned")))) {
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				// world is swapped to the level from m_142572_().m_129880_(Level.f_46428_) only
				// for the null check below. The values go onto the entity whichever level that is,
				// and the original world is restored afterward.
				world = _origLevel.m_142572_().m_129880_(Level.f_46428_);
				if (world != null) {
					entity.getPersistentData().m_128347_("DC_BaseHealth", 20.0);
					entity.getPersistentData().m_128347_("DC_BaseLuck", 0.0);
					entity.getPersistentData().m_128347_("DC_BaseAcceleration", 0.0);
					entity.getPersistentData().m_128347_("DC_BaseSpeed", 0.1f);
					entity.getPersistentData().m_128347_("DC_BasePower", 0.0);
					entity.getPersistentData().m_128347_("DC_BaseLeap", 0.0);
					entity.getPersistentData().m_128347_("DC_BaseGravity", 0.08);
					entity.getPersistentData().m_128347_("DC_BaseWaterSpeed", 1.0);
					entity.getPersistentData().m_128347_("DC_BaseHeatThreshold", 10.0);
					entity.getPersistentData().m_128347_("DC_BaseColdThreshold", 10.0);
					entity.getPersistentData().m_128347_("DC_BaseReach", 5.0);
					// Set after all eleven bases. A join that found a null level leaves the flag
					// false, so the next join event runs the block again.
					entity.getPersistentData().m_128379_("DC_Spawned", true);
				}
				world = _worldorig;
			}
		}
	}
}
