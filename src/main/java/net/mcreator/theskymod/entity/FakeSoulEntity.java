/*
 * Builds the fake_soul monster entity type and hands it to the entity registry. Unlike the block
 * and item elements, this one builds the type eagerly in initElements and stores it in the static
 * field. The queued supplier therefore returns that same object on every call, and the type
 * constructs CustomEntity instances through CustomEntity::new.
 */
package net.mcreator.theskymod.entity;

import net.mcreator.theskymod.TheSkyModModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

@TheSkyModModElements.ModElement.Tag
public class FakeSoulEntity extends TheSkyModModElements.ModElement {
	public static EntityType entity = null;
	public FakeSoulEntity(TheSkyModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f))
				.func_206830_a("fake_soul").setRegistryName("fake_soul");
		// LoadTest expects the registry's fake_soul entry to be this exact object.
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
