/*
 * Takes only the level, so the entity to measure is picked indirectly through the shared
 * cur_entity name, which WorldTickProcedure stores before each call. The base value is read first,
 * and each qualifying stack then adds its own amount.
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

/**
 * Sums the current player's power: the stored DC_BasePower value plus AMP_POWER from every stack
 * tagged forge:amplify_stats in the two held slots and the four armor slots.
 */
public class GetPowerProcedure {
	public static double execute(LevelAccessor world) {
		double total = 0;
		Entity cur = null;
		//set cur to found entity
		{
			// Picks the first entity in a snapshot of world.m_6907_() whose m_5446_ string equals
			// cur_entity. With duplicate names the earlier entity wins. If none matches, cur stays
			// null and the next read throws a NullPointerException.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.m_5446_().getString()).equals((DamisCoreModModVariables.MapVariables.get(world).cur_entity))) {
					cur = entityiterator;
					break;
				}
			}
		}
		//get EntityNBT
		total = cur.getPersistentData().m_128459_("DC_BasePower");
		// An entity that is not a LivingEntity is tested against the fallback stack f_41583_
		// instead of a held stack.
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_POWER");
		}
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total
					+ (cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_POWER");
		}
		{
			double _index = 0;
			for (int index0 = 0; index0 < 4; index0++) {
				// _index counts 0 to 3 beside the loop counter, and its int cast selects ARMOR
				// slot 0..3 through m_20744_. Example: base 0 from spawn, a tagged main-hand stack
				// with AMP_POWER 2 and a tagged armor piece with AMP_POWER 1 give 3.
				if ((cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index)) : ItemStack.f_41583_)
						.m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
					total = total
							+ (cur instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) _index))
									: ItemStack.f_41583_).m_41784_().m_128459_("AMP_POWER");
				}
				_index = _index + 1;
			}
		}
		return total;
	}
}
