package net.mcreator.damiscoremod.procedures;

import java.util.ArrayList;

import net.mcreator.damiscoremod.network.DamisCoreModModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Movement speed for the player named by cur_entity: DC_BaseSpeed plus AMP_SPEED from each
 * forge:amplify_stats stack in the two held slots and the four armor slots. Spawn sets the base to
 * 0.1f, so one tagged item with AMP_SPEED 0.05 gives about 0.15.
 */
public class GetSpeedProcedure {
	public static double execute(LevelAccessor world) {
		double total = 0;
		Entity cur = null;
		//set cur to found entity
		{
			// This relies on WorldTickProcedure writing this player's string to cur_entity first.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals((DamisCoreModModVariables.MapVariables.get(world).cur_entity))) {
					cur = entityiterator;
					break;
				}
			}
		}
		//get EntityNBT
		total = cur.getPersistentData().m_128459_("DC_BaseSpeed");
		// Held items count only when tagged, and a negative AMP_SPEED lowers the total.
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_SPEED");
		}
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_SPEED");
		}
		{
			double _index = 0;
			for (int index2 = 0; index2 < 4; index2++) {
				if ((cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
					total = total
							+ (cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index))
									: ItemStack.f_41583_).m_41784_().m_128459_("AMP_SPEED");
				}
				_index = _index + 1;
			}
		}
		return total;
	}
}
