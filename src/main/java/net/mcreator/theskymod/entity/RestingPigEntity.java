/*
 * Builds the resting_pig creature entity type and hands it to the entity registry. The type is
 * built eagerly in initElements and kept in the static field, so the queued supplier returns that
 * one object on every call. The type constructs CustomEntity instances through CustomEntity::new.
 */
package net.mcreator.theskymod.entity;

import net.mcreator.theskymod.TheSkyModModElements;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

@TheSkyModModElements.ModElement.Tag
public class RestingPigEntity extends TheSkyModModElements.ModElement {
	public static EntityType entity = null;
	public RestingPigEntity(TheSkyModModElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_220321_a(0.6f, 1.8f))
				.func_206830_a("resting_pig").setRegistryName("resting_pig");
		// LoadTest expects the registry's resting_pig entry to be this exact object.
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
