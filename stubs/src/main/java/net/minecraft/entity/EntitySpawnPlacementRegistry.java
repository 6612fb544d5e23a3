// Stand-in, not Minecraft/Forge.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<T> predicate) {
		// Overwrites a repeat registration, where Minecraft throws.
		REGISTRY.put(type, new Object[]{placementType, heightmapType, predicate});
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		// An unregistered type throws a NullPointerException here; Minecraft gives
		// NO_RESTRICTIONS.
		return (PlacementType) REGISTRY.get(type)[0];
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Object[] entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry[2]).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
