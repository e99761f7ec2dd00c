/*
 * Sums an entity's gravity: DC_BaseGravity from its persistent data plus AMP_GRAVITY from every
 * checked stack carrying the forge:amplify_stats tag. The entity is located by matching its
 * m_5446_ string to the shared map variable cur_entity, which must already hold that string.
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

public class GetGravityProcedure {
	public static double execute(LevelAccessor world) {
		double total = 0;
		double armorSlot = 0;
		Entity cur = null;
		// Among entities sharing the same string, only the earliest in iteration order is read.
		// With no match, cur stays null and the read below throws a NullPointerException.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.m_5446_().getString().equals((DamisCoreModModVariables.MapVariables.get(world).cur_entity))) {
				cur = entityiterator;
				break;
			}
		}
		total = (cur.getPersistentData().m_128459_("DC_BaseGravity"));
		// A non-living entity is checked against ItemStack.f_41583_ in place of each slot.
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total + (cur instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_GRAVITY");
		}
		if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
			total = total + (cur instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("AMP_GRAVITY");
		}
		// Amounts are added as stored, so negatives lower the total. Example: base 1.0 and a
		// tagged armor piece at -0.25 give 0.75.
		for (int index0 = 0; index0 < 4; index0++) {
			if ((cur instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) armorSlot)) : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(new ResourceLocation("forge:amplify_stats")))) {
				total = total + (cur instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) armorSlot)) : ItemStack.f_41583_).m_41784_()
						.m_128459_("AMP_GRAVITY");
			}
			armorSlot = armorSlot + 1;
		}
		return total;
	}
}
