/*
 * At the END phase of each level tick, pushes computed stats for each entity in world.m_6907_()
 * into the game. For each entity it stores the entity's m_5446_ string in the shared cur_entity
 * and syncs it, then calls the Get procedures. GetSpeed, GetWaterSpeed, GetReach and GetPower find
 * their entity by that name, so this order is required. Results go out as attribute commands, as
 * effects for acceleration, power and leap, and as threshold values in persistent data.
 */
package net.mcreator.damiscoremod.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.damiscoremod.network.DamisCoreModModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldTickProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event) {
		// Forge fires this event in both START and END phases, so filtering to END runs the work
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.world);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		{
			// Iterates a copy, so commands and effects applied inside the loop cannot disturb the
			// list being walked.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				DamisCoreModModVariables.MapVariables.get(world).cur_entity = (entityiterator.m_5446_().getString());
				DamisCoreModModVariables.MapVariables.get(world).syncData(world);
				// Runs as the server source with permission level 4 at the entity's position. The
				// value is appended in Java double form, so a 0.1f speed becomes
				// 0.10000000149011612 and a reach of 6.5 becomes 6.5.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"attribute " + entityiterator.m_20149_() + " minecraft:generic.max_health base set " + GetHealthProcedure.execute(world));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"attribute " + entityiterator.m_20149_() + " minecraft:generic.luck base set " + GetLuckProcedure.execute(world));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"attribute " + entityiterator.m_20149_() + " minecraft:generic.movement_speed base set " + GetSpeedProcedure.execute(world));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"attribute " + entityiterator.m_20149_() + " forge:entity_gravity base set " + GetGravityProcedure.execute(world));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"attribute " + entityiterator.m_20149_() + " forge:swim_speed base set " + GetWaterSpeedProcedure.execute(world));
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "",
									new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"attribute " + entityiterator.m_20149_() + " forge:reach_distance base set " + GetReachProcedure.execute(world));
				// Effects are applied even when the level is not a ServerLevel. The amplifier is
				// the value truncated to int: 2.7 gives 2, and 0.5 still applies amplifier 0. A
				// negative value applies f_19599_ with the value negated, and zero applies
				// nothing.
				if (GetAccelerationProcedure.execute(world) > 0) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, (int) GetAccelerationProcedure.execute(world), (false), (false)));
				} else if (GetAccelerationProcedure.execute(world) < 0) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19599_, 60, (int) (GetAccelerationProcedure.execute(world) * (-1)), (false), (false)));
				}
				// Same pattern as acceleration: f_19600_ for a positive total, f_19613_ for a
				// negative one. For example, -1.9 gives (int)1.9, which is amplifier 1.
				if (GetPowerProcedure.execute(world) > 0) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, (int) GetPowerProcedure.execute(world), (false), (false)));
				} else if (GetPowerProcedure.execute(world) < 0) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, (int) (GetPowerProcedure.execute(world) * (-1)), (false), (false)));
				}
				// Leap has no negative branch, so a negative total applies no effect.
				if (GetLeapProcedure.execute(world) > 0) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, (int) GetLeapProcedure.execute(world), (false), (false)));
				}
				// Overwritten whenever the loop reaches this entity, so these keys hold the latest
				// computed thresholds.
				entityiterator.getPersistentData().m_128347_("CurHeatThreshold", (GetHeatThresholdProcedure.execute(world)));
				entityiterator.getPersistentData().m_128347_("CurColdThreshold", (GetColdThresholdProcedure.execute(world)));
			}
		}
	}
}
