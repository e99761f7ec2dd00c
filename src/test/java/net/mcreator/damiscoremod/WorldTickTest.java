/*
 * Posts a WorldTickEvent by hand and checks what the tick handler gives each player: six attribute
 * commands, effects and current temperature thresholds. The Commands stub only prints vanilla
 * commands, so tick captures standard output and assertPushed looks for each expected command line
 * in it. Expected values are the AMP_ doubles of a player's tagged stacks added to that player's
 * DC_Base values.
 */
package net.mcreator.damiscoremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class WorldTickTest {
	/**
	 * There is one AMP_ key per base stat, so a stack from stack() adds the same value to all
	 * eleven.
	 */
	static final String[] KEYS = {"AMP_HEALTH", "AMP_LUCK", "AMP_ACCELERATION", "AMP_SPEED", "AMP_POWER", "AMP_LEAP", "AMP_GRAVITY", "AMP_WSPEED", "AMP_HEATTHRES",
			"AMP_COLDTHRES", "AMP_REACH"};
	/**
	 * These are in the order that assertPushed reads its values: health, luck, speed, gravity,
	 * water speed and reach.
	 */
	static final String[] ATTRIBUTES = {"minecraft:generic.max_health", "minecraft:generic.luck", "minecraft:generic.movement_speed", "forge:entity_gravity",
			"forge:swim_speed", "forge:reach_distance"};

	/** A stack that carries every AMP_ key with the same value. */
	static ItemStack stack(boolean tagged, double value) {
		ItemStack stack = new ItemStack(tagged ? Set.of(new ResourceLocation("forge:amplify_stats")) : Set.of());
		for (String key : KEYS)
			stack.m_41784_().m_128347_(key, value);
		return stack;
	}

	static String tick(ServerLevel level, TickEvent.Phase phase) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// The stream flushes itself, so each printed command reaches out before it is read; the
		// finally restores the real System.out even when a handler throws.
		System.setOut(new PrintStream(out, true));
		try {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, level));
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	static void assertPushed(String out, ServerPlayer player, double... values) {
		List<String> lines = out.lines().toList();
		for (int i = 0; i < ATTRIBUTES.length; i++)
			assertTrue(lines.contains("> attribute " + player.m_20149_() + " " + ATTRIBUTES[i] + " base set " + values[i]), ATTRIBUTES[i] + " in\n" + out);
	}

	static MobEffectInstance effect(MobEffect effect, int amplifier) {
		return new MobEffectInstance(effect, 60, amplifier, false, false);
	}

	@Test
	void eachPlayerGetsTheSumsOfTheirOwnTaggedItems() throws Exception {
		ServerLevel level = Main.start().m_129880_(Level.f_46428_);
		ServerPlayer alex = Main.join(level, new ServerPlayer("Alex", UUID.randomUUID()));
		ServerPlayer bea = Main.join(level, new ServerPlayer("Bea", UUID.randomUUID()));
		ServerPlayer cleo = Main.join(level, new ServerPlayer("Cleo", UUID.randomUUID()));
		// Alex's tagged stacks add 111 to every stat; the untagged one adds nothing.
		alex.setItemSlot(EquipmentSlot.MAINHAND, stack(true, 1));
		alex.setItemSlot(EquipmentSlot.OFFHAND, stack(true, 10));
		alex.setItemSlot(EquipmentSlot.CHEST, stack(true, 100));
		alex.setItemSlot(EquipmentSlot.FEET, stack(false, 1000));
		CompoundTag a = alex.getPersistentData();
		a.m_128347_("DC_BaseSpeed", 0.5);
		a.m_128347_("DC_BaseGravity", 0.25);
		a.m_128347_("DC_BaseAcceleration", -112.9);
		a.m_128347_("DC_BasePower", -108);
		a.m_128347_("DC_BaseLeap", -112);
		a.m_128347_("DC_BaseColdThreshold", 20);
		CompoundTag b = bea.getPersistentData();
		b.m_128347_("DC_BaseAcceleration", 1.9);
		b.m_128347_("DC_BasePower", 2);
		b.m_128347_("DC_BaseLeap", 2.5);
		cleo.getPersistentData().m_128347_("DC_BasePower", -1.5);

		String out = tick(level, TickEvent.Phase.END);
		// Health is 20 + 111 = 131, luck 0 + 111, speed 0.5 + 111 = 111.5, gravity 0.25 + 111 =
		// 111.25, water speed 1 + 111 = 112 and reach 5 + 111 = 116. Bea has no items, so she gets
		// the defaults.
		assertPushed(out, alex, 131.0, 111.0, 111.5, 111.25, 112.0, 116.0);
		assertPushed(out, bea, 20.0, 0.0, (double) 0.1f, 0.08, 1.0, 5.0);
		// Alex sums to acceleration -1.9, power 3 and leap -1, which should give mining fatigue 1,
		// strength 3 and no leap effect. The stub keeps effects in the order they were added, so
		// these lists check order too.
		assertEquals(List.of(effect(MobEffects.f_19599_, 1), effect(MobEffects.f_19600_, 3)), List.copyOf(alex.getActiveEffects()));
		assertEquals(List.of(effect(MobEffects.f_19598_, 1), effect(MobEffects.f_19600_, 2), effect(MobEffects.f_19603_, 2)), List.copyOf(bea.getActiveEffects()));
		assertEquals(List.of(effect(MobEffects.f_19613_, 1)), List.copyOf(cleo.getActiveEffects()));
		// Heat is 10 + 111 = 121 and cold is 20 + 111 = 131, both stored under Cur keys.
		assertEquals(121.0, a.m_128459_("CurHeatThreshold"));
		assertEquals(131.0, a.m_128459_("CurColdThreshold"));
		assertEquals(10.0, b.m_128459_("CurHeatThreshold"));
		assertEquals(10.0, b.m_128459_("CurColdThreshold"));
	}

	@Test
	void aStartPhaseTickDoesNothing() throws Exception {
		ServerLevel level = Main.start().m_129880_(Level.f_46428_);
		ServerPlayer player = Main.join(level, new ServerPlayer("Alex", UUID.randomUUID()));
		player.getPersistentData().m_128347_("DC_BasePower", 2);
		String before = player.getPersistentData().toString();
		// A START tick must print nothing and change nothing, even with a power that gives
		// strength at END.
		assertEquals("", tick(level, TickEvent.Phase.START));
		assertEquals(before, player.getPersistentData().toString());
		assertTrue(player.getActiveEffects().isEmpty());
	}
}
