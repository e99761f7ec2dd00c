package net.mcreator.damiscoremod.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class DamisCoreModModVariables {
	/**
	 * The world's saved variables, kept once per server in the overworld's data storage, so every
	 * dimension sees the same values.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "damis_core_mod_mapvars";
		public String cur_entity = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			cur_entity = nbt.m_128461_("cur_entity");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("cur_entity", cur_entity);
			return nbt;
		}

		// Nothing reads these values on another side, so marking them dirty for the world's save is
		// all a sync needs.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
