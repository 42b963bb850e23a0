// Stand-in for Minecraft 1.15.2. Tools keep their tier and their main-hand attack damage and speed modifiers here.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

public class TieredItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}

	public IItemTier func_200891_e() {
		return tier;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
		if (slot == EquipmentSlotType.MAINHAND) {
			modifiers.put("generic.attackDamage", new AttributeModifier("Weapon modifier", attackDamage));
			modifiers.put("generic.attackSpeed", new AttributeModifier("Weapon modifier", attackSpeed));
		}
		return modifiers;
	}
}
