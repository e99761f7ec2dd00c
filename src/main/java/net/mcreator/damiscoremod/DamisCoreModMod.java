package net.mcreator.damiscoremod;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point. Forge registers the @Mod.EventBusSubscriber classes itself, so nothing else
 * is set up here.
 */
@Mod("damis_core_mod")
public class DamisCoreModMod {
}
