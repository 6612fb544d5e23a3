/*
 * Registers a head-slot armor item drawn with a custom model. initElements builds one anonymous
 * IArmorMaterial, which every item the queued supplier builds shares, and the item is named
 * hat_of_christmas_helmet. At render time, getArmorModel puts a fresh Modelchristmas_hat_old
 * renderer into a new BipedModel and copies the wearer's state into it. getArmorTexture always
 * points at one texture.
 */
package net.mj.mjsholidaymod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.mj.mjsholidaymod.MjsHolidayModModElements;
import net.mj.mjsholidaymod.itemgroup.ChristmasTabItemGroup;

@MjsHolidayModModElements.ModElement.Tag
public class HatOfChristmasItem extends MjsHolidayModModElements.ModElement {
	@ObjectHolder("mjs_holiday_mod:hat_of_christmas_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mjs_holiday_mod:hat_of_christmas_chestplate")
	public static final Item body = null;
	@ObjectHolder("mjs_holiday_mod:hat_of_christmas_leggings")
	public static final Item legs = null;
	@ObjectHolder("mjs_holiday_mod:hat_of_christmas_boots")
	public static final Item boots = null;
	public HatOfChristmasItem(MjsHolidayModModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Multiplied by zero, so the hat never takes durability damage
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries, so it must lie from 0 to 3 or the
				// array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The annotation limits this method to the client distribution.
				return "hat_of_christmas";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ChristmasTabItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call, so state set here never carries over between
				// wearers or frames.
				BipedModel armorModel = new BipedModel(1.0f);
				// hat is private to the nested model class, but the enclosing class may still read
				// it. Here it replaces the BipedModel's own field_78116_c.
				armorModel.field_78116_c = new Modelchristmas_hat_old().hat;
				// These three lines take state from the entity and from _default, so the new model
				// matches the wearer rather than its own starting values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned whatever the stack, entity, slot or type.
				return "mjs_holiday_mod:textures/texture_5.png";
			}
		}.setRegistryName("hat_of_christmas_helmet"));
	}

	public static class Modelchristmas_hat_old extends EntityModel<Entity> {
		private final ModelRenderer hat;
		public Modelchristmas_hat_old() {
			field_78090_t = 64;
			field_78089_u = 64;
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			// All three boxes hang off the single hat renderer, so drawing hat draws them
			// together. Only the second box passes a nonzero last float, 0.50F.
			hat.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(0, 11).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.50F, false);
			hat.func_78784_a(0, 0).func_228303_a_(-1.0F, -9.5F, 3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are ignored; only the matrix, buffer, light
			// and overlay reach the renderer.
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives 90 / 57.296 ≈ 1.571.
			hat.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			hat.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
