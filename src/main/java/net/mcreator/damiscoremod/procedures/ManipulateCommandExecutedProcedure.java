package net.mcreator.damiscoremod.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

/**
 * Runs /manipulate: word "0" names a stat by its DC_Base key without the prefix, in any case, and
 * word "1" is written to that key as a double. A missing or unknown stat, or a missing or
 * non-numeric value, changes nothing.
 */
public class ManipulateCommandExecutedProcedure {
	public static void execute(Entity entity, HashMap<String, String> cmdparams) {
		if (entity == null)
			return;
		double value = 0;
		try {
			value = Double.parseDouble(cmdparams.getOrDefault("1", ""));
		} catch (NumberFormatException e) {
			return;
		}
		// These are the stats PlayerSpawnsProcedure seeds, so change both together.
		for (String stat : new String[]{"Health", "Luck", "Acceleration", "Speed", "Power", "Leap", "Gravity", "WaterSpeed", "HeatThreshold", "ColdThreshold", "Reach"}) {
			if (stat.equalsIgnoreCase(cmdparams.getOrDefault("0", ""))) {
				entity.getPersistentData().m_128347_(("DC_Base" + stat), value);
			}
		}
	}
}
