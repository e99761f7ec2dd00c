/*
 * Computes the reach that WorldTickProcedure writes as forge:reach_distance. It takes the
 * DC_BaseReach value stored on the entity named by the shared cur_entity, then adds AMP_REACH from
 * each forge:amplify_stats stack in the two held slots and the four armor slots.
 */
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

public class GetReachProcedure {
	public static double execute(LevelAccessor world) {
		double total = 0;
		Entity cur = null;
		//set cur to found entity
		{
			// The first name match in a snapshot of the list wins. cur_entity must name an entity
			// present here, or cur stays null and the read below throws.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals((DamisCoreModModVariables.MapVariables.get(world).cur_entity))) {
					cur = entityiterator;
					break;
				}
			}
		}
		//get EntityNBT
		total = cur.getPersistentData().m_128459_("DC_BaseReach");
		// An entity that is not a LivingEntity is checked against f_41583_ in place of a held
		// stack.
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_REACH");
		}
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_REACH");
		}
		{
			double _index = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				// Example: the spawn base of 5.0 plus a tagged main-hand stack with AMP_REACH 1.5
				// gives 6.5. Untagged stacks add nothing, even if they carry AMP_REACH.
				if ((cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
					total = total
							+ (cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index))
									: ItemStack.f_41583_).m_41784_().m_128459_("AMP_REACH");
				}
				_index = _index + 1;
			}
		}
		return total;
	}
}
