/*
 * Tests the turkey entity as the registries and loading code see it: its type, biome spawns,
 * attribute map, AI goals, sounds, spawn packet, spawn egg and texture. A second test covers the
 * natural spawn rule, which ties ground placement to the block below and to light. Most checks go
 * through the registries and the maps and helpers on Host, not through the turkey classes' own
 * fields.
 */
package net.mj.mjsholidaymod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class TurkeyMobEntityTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void turkeySpawnsEverywhereWithItsAttributesGoalsSoundsPacketEggAndRenderer() {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mjs_holiday_mod:turkey_mob"));
		assertEquals(EntityClassification.CREATURE, type.func_220339_d());
		// 0.6 and 1.8 are the type's two size values, compared exactly as floats.
		assertEquals(0.6f, type.func_220333_h());
		assertEquals(1.8f, type.func_220334_j());
		// Three biome load events were recorded. In each one, the first CREATURE spawner must be
		// the turkey, with weight 20 and a group size of 2 to 5.
		assertEquals(3, Host.BIOMES.size());
		for (BiomeLoadingEvent biome : Host.BIOMES.values()) {
			MobSpawnInfo.Spawners spawner = biome.getSpawns().getSpawner(EntityClassification.CREATURE).get(0);
			assertSame(type, spawner.field_242588_c);
			assertEquals(Arrays.asList(20, 2, 5), Arrays.asList(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
		}
		AttributeModifierMap attributes = Host.ATTRIBUTES.get(type);
		// The registered attribute map must give speed 0.3, max health 10, armor 0 and attack
		// damage 3.
		assertEquals(0.3, attributes.func_233804_a_(Attributes.field_233821_d_));
		assertEquals(10, attributes.func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0, attributes.func_233804_a_(Attributes.field_233826_i_));
		assertEquals(3, attributes.func_233804_a_(Attributes.field_233823_f_));
		TurkeyMobEntity.CustomEntity turkey = (TurkeyMobEntity.CustomEntity) type.func_200721_a(new World());
		List<Object> goals = new ArrayList<>();
		// Goals map to their priorities. The goal selector is listed first and the target selector
		// second, each as a priority followed by a goal class, so the expected list holds 1 to 4
		// from the first and 5 from the second.
		turkey.field_70714_bg.goals.forEach((goal, priority) -> goals.addAll(Arrays.asList(priority, goal.getClass())));
		turkey.field_70715_bh.goals.forEach((goal, priority) -> goals.addAll(Arrays.asList(priority, goal.getClass())));
		assertEquals(Arrays.asList(1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 3, SwimGoal.class, 4, LeapAtTargetGoal.class, 5, HurtByTargetGoal.class), goals);
		// The turkey gives no experience, has its AI on and needs persistence, and it does not
		// despawn even at distance 1000.
		assertEquals(0, turkey.field_70728_aV);
		assertFalse(turkey.func_175446_cd());
		assertTrue(turkey.field_82179_bU);
		assertFalse(turkey.func_213397_c(1000));
		for (Object[] sound : new Object[][]{{"ambient", turkey.func_184639_G()}, {"hurt", turkey.func_184601_bQ(null)}, {"death", turkey.func_184615_bR()}}) {
			assertNotNull(sound[1]);
			// The ambient, hurt and death sounds must be the chicken's own registered sound
			// events, looked up as entity.chicken plus the kind.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken." + sound[0])), sound[1]);
		}
		// The spawn packet goes straight to the network handler with a fresh world. The handler
		// must rebuild a turkey of the same type, as a client would.
		Entity onClient = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) turkey.func_213297_N(), new World());
		assertTrue(onClient instanceof TurkeyMobEntity.CustomEntity);
		assertSame(type, onClient.func_200600_R());
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mjs_holiday_mod:turkey_mob_spawn_egg"));
		// Asking for the type with no NBT gives the turkey. Tint layers 0 and 1 give the egg's two
		// fixed colours.
		assertSame(type, egg.func_208076_b(null));
		assertEquals(-13089426, egg.func_195983_a(0));
		assertEquals(-5827050, egg.func_195983_a(1));
		assertEquals(new ResourceLocation("mjs_holiday_mod:textures/turkey_mob.png"), Host.texture(turkey));
	}

	@Test
	void turkeySpawnsOnTheGroundOnlyOnGrassAboveLightEight() {
		// The spawn rule needs ON_GROUND placement, grass material under the spawn position and
		// light above 8. Light 9 passes, light 8 fails, and rock below fails even at light 15.
		EntityType<?> type = TurkeyMobEntity.entity;
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).func_176223_P());
		world.setLight(pos, 9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(pos, 8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177977_b(), new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P());
		world.setLight(pos, 15);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
	}
}
