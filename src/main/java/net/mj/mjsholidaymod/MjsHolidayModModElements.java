/*
 * Collects the mod's elements by reflection and holds the shared supplier lists they fill. The
 * constructor reads the mod file's scan data and builds every class that carries ModElement.Tag.
 * It sorts the result by sortid and then calls initElements on each element, which is where
 * elements append to blocks, items and entities. MjsHolidayMod later turns those lists into
 * registrations.
 */
package net.mj.mjsholidaymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MjsHolidayModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	/**
	 * Builds every class tagged with ModElement.Tag in the mod file's scan data, sorts them by
	 * sortid, and lets each add its suppliers.
	 */
	public MjsHolidayModModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("mjs_holiday_mod").getFile().getScanResult().getAnnotations()) {
				// A tagged class needs a public constructor that takes exactly this holder type,
				// and it must extend ModElement. A missing constructor ends in the
				// RuntimeException below; a class of the wrong type fails with a
				// ClassCastException instead.
				if (tag.equals(annotationData.getAnnotationType()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort is by ascending sortid and is stable, so equal ids keep scan order. Because
		// initElements runs after the sort, the supplier lists, and so the registrations, follow
		// this order too.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final MjsHolidayModModElements elements;
		protected final int sortid;
		public ModElement(MjsHolidayModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
