/*
 * Resets the eleven DC_Base stat values in a respawned player's persistent data to the same
 * defaults PlayerSpawnsProcedure writes on first join. The shown Get procedures then sum from
 * these bases again. Unlike the spawn handler, it writes unconditionally and leaves DC_Spawned
 * untouched.
 */
package net.mcreator.damiscoremod.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerRespawnsProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getPlayer());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("DC_BaseHealth", 20.0);
		entity.getPersistentData().m_128347_("DC_BaseLuck", 0.0);
		entity.getPersistentData().m_128347_("DC_BaseAcceleration", 0.0);
		// 0.1f is a float widened to double, so the stored base is about 0.10000000149 rather than
		// exactly 0.1.
		entity.getPersistentData().m_128347_("DC_BaseSpeed", 0.1f);
		entity.getPersistentData().m_128347_("DC_BasePower", 0.0);
		entity.getPersistentData().m_128347_("DC_BaseLeap", 0.0);
		entity.getPersistentData().m_128347_("DC_BaseGravity", 0.08);
		entity.getPersistentData().m_128347_("DC_BaseWaterSpeed", 1.0);
		entity.getPersistentData().m_128347_("DC_BaseHeatThreshold", 10.0);
		entity.getPersistentData().m_128347_("DC_BaseColdThreshold", 10.0);
		entity.getPersistentData().m_128347_("DC_BaseReach", 5.0);
	}
}
