/*
 * Computes the swim speed that WorldTickProcedure writes as forge:swim_speed. It takes
 * DC_BaseWaterSpeed from the entity named by the shared cur_entity, then adds AMP_WSPEED from each
 * forge:amplify_stats stack in the two held slots and the four armor slots.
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

public class GetWaterSpeedProcedure {
	public static double execute(LevelAccessor world) {
		double total = 0;
		Entity cur = null;
		//set cur to found entity
		{
			// The first name match in a snapshot of the list wins. If cur_entity names no entity
			// here, cur stays null and the read below throws.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals((DamisCoreModModVariables.MapVariables.get(world).cur_entity))) {
					cur = entityiterator;
					break;
				}
			}
		}
		//get EntityNBT
		total = cur.getPersistentData().m_128459_("DC_BaseWaterSpeed");
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_WSPEED");
		}
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_WSPEED");
		}
		{
			double _index = 0;
			// _index mirrors index3 as a double, and casting it to int gives armor slot numbers 0
			// through 3.
			for (int index3 = 0; index3 < 4; index3++) {
				// Example: the spawn base of 1.0, plus a tagged off-hand stack with AMP_WSPEED 0.5
				// and tagged armor with 0.25, gives 1.75.
				if ((cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
					total = total
							+ (cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index))
									: ItemStack.f_41583_).m_41784_().m_128459_("AMP_WSPEED");
				}
				_index = _index + 1;
			}
		}
		return total;
	}
}
