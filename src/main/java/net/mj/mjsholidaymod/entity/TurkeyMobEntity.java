/*
 * Defines a chicken-based creature type together with its spawn egg, attributes, natural spawning
 * and client spawn handling. The constructor puts the renderer and attribute handlers on the mod
 * event bus and this element on the Forge bus. As a result, attributes are supplied during
 * attribute creation and addSpawnsToBiomes adds the creature to each loaded biome; init then
 * limits where those spawns may be placed. CustomEntity keeps the parent's behaviour and adds
 * goals, chicken sounds and a Forge spawn packet.
 */
package net.mj.mjsholidaymod.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.entity.renderer.TurkeyMobRenderer;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class TurkeyMobEntity extends MjsHolidayModModElements.ModElement {
	/**
	 * Built once in a static initializer and shared by the registry supplier, the spawn egg, the
	 * spawn rule, the attribute handler and the packet constructor. The client factory lets
	 * clients rebuild the entity from a spawn packet; tracking range 64 and update interval 3
	 * control syncing.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("turkey_mob"))
							.setRegistryName("turkey_mob");
	public TurkeyMobEntity(MjsHolidayModModElements instance) {
		super(instance, 142);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TurkeyMobRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what delivers BiomeLoadingEvent to
		// addSpawnsToBiomes; without it the creature would have no natural spawns.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13089426, -5827050,
				new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)).setRegistryName("turkey_mob_spawn_egg"));
	}
	@SubscribeEvent
	public void addSpawnsToBiomes(BiomeLoadingEvent event) {
		// The entry is added without any biome check, so it joins the creature list of each biome
		// that loads, with weight 20 and groups of 2 to 5.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 2, 5));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on top of grass and where the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Both tests must pass. The light comparison is strict, so a value of exactly
					// 8 rejects the spot while 9 accepts it.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob base map and sets four attribute values. Each call
			// returns the map, hence the reassignment, and the built result is stored for entity.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends ChickenEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Called on the client through the custom factory; the packet argument is ignored and
			// construction uses the static type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's packet lets the client factory construct this class, so client and server
			// agree on the entity's type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Calling the parent first keeps its goals. The four movement and leap goals then go
			// into one selector, and the retaliation goal goes into the target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever distance is passed in.
			return false;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in Forge's sound registry, reusing the
			// chicken's ambient, hurt and death events.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}
	}
}
