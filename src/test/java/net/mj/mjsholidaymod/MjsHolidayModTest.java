/*
 * Checks the whole load. The loaded elements must be unique and sorted, and every block, item and
 * entity type in the Forge registries must belong to this mod. Every ObjectHolder field found in
 * the mod's scan data must hold exactly what its registry returns for its name.
 */
package net.mj.mjsholidaymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.entity.TurkeyMobEntity;
import standin.Host;

class MjsHolidayModTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void hostLoadsTheElementsRegistersEverythingAndFillsTheHolders() throws Exception {
		List<MjsHolidayModModElements.ModElement> elements = ((MjsHolidayMod) Host.mod).elements.elements;
		assertEquals(18, elements.size());
		// Strict less-than means no two elements may share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		List<ForgeRegistryEntry<?>> entries = new ArrayList<>();
		entries.addAll(ForgeRegistries.BLOCKS.getValues());
		entries.addAll(ForgeRegistries.ITEMS.getValues());
		entries.addAll(ForgeRegistries.ENTITIES.getValues());
		// 10 blocks, 17 items and 1 entity type, 28 entries in all.
		assertEquals(10 + 17 + 1, entries.size());
		for (ForgeRegistryEntry<?> entry : entries)
			assertEquals("mjs_holiday_mod", entry.getRegistryName().toString().split(":")[0]);
		assertSame(TurkeyMobEntity.entity, ForgeRegistries.ENTITIES.getValues().iterator().next());
		int filled = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("mjs_holiday_mod").getFile().getScanResult().getAnnotations()) {
			if (!holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// getField finds only public fields, and get(null) needs a static field, so every
			// holder must be public static.
			Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			Object value = field.get(null);
			// A Block-typed holder is checked against the block registry and any other type
			// against the item registry, with the name as the failure message.
			assertSame(field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name), value, name.toString());
			if (value != null)
				filled++;
		}
		// Exactly 10 + 6 = 16 holders must end up non-null.
		assertEquals(10 + 6, filled);
	}
}
