/*
 * Finds the mod's content classes and gathers what they contribute. The constructor scans every
 * loaded mod's annotation data for classes tagged with ModElement.Tag. It instantiates those that
 * directly extend ModElement, passing this object to their constructor, and sorts them by sortid.
 * Each then adds suppliers to the four public lists, which TheSkyMod drains during the registry
 * events.
 */
package net.mcreator.theskymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheSkyModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheSkyModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are taken, so a tagged class extending a subclass
						// of ModElement is skipped silently. Each class taken must have a public
						// constructor with exactly this parameter type, or getConstructor throws.
						if (clazz.getSuperclass() == TheSkyModModElements.ModElement.class)
							elements.add((TheSkyModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as an unloadable class or a missing constructor, aborts
			// construction of the mod with an unchecked exception.
			throw new RuntimeException(e);
		}
		// Sorting before initElements puts the suppliers into the lists in sortid order. For
		// example, LightiumDustItem (4) comes before LightOrbItem (5), which comes before
		// CloudBlock (29).
		Collections.sort(elements);
		elements.forEach(TheSkyModModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheSkyModModElements elements;
		protected final int sortid;

		public ModElement(TheSkyModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: sortids 4 and 60 give -56. Equal ids compare as 0, and the stable
			// sort then keeps those elements in scan order.
			return this.sortid - other.sortid;
		}
	}
}
