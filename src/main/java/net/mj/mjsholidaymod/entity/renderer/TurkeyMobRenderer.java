/*
 * Client-only binding that tells the rendering registry how to draw the turkey entity type. It
 * uses a mob renderer built from the chicken model with a 0.5 shadow size, whose texture lookup
 * always answers the mod's turkey texture.
 */
package net.mj.mjsholidaymod.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.mj.mjsholidaymod.entity.TurkeyMobEntity;

public class TurkeyMobRenderer {
	/**
	 * registerModels is an instance method, so it only runs if an instance of this handler is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		/**
		 * The turkey is a chicken entity, so it is drawn with the chicken model and its own texture.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TurkeyMobEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ChickenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("mjs_holiday_mod:textures/turkey_mob.png");
					}
				};
			});
		}
	}
}
