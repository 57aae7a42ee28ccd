/*
 * Supplies one shared soul armor model for every armor slot. Each time it is animated, it hides
 * all parts and then shows only those for the slot being drawn. The belt and feet have no pose of
 * their own, so they copy the body or leg pose just before being shown.
 */
package com.fendevio.legendaryRelics.client.clientExtensions;

import com.fendevio.equipmentEffectLib.utils.Cast;
import com.fendevio.legendaryRelics.client.EntityRendererRegister;
import com.fendevio.legendaryRelics.client.module.armor.soulArmor.SoulArmorModel;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.Model;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

public class SoulArmorExtension implements IClientItemExtensions {
    @Override
    public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
        return EntityRendererRegister.SOUL_ARMOR_MODEL;
    }

    @Override
    public void setupModelAnimations(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, Model model, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Relies on the model being the SoulArmorModel returned by getHumanoidArmorModel above.
        SoulArmorModel<?> soulArmorModel = Cast.cast(model);
        // Hiding everything first stops parts shown for another slot from being drawn again; a
        // slot not matched below draws nothing.
        soulArmorModel.setAllVisible(false);
        if(equipmentSlot==EquipmentSlot.HEAD){
            soulArmorModel.head.visible=true;
        }else if(equipmentSlot==EquipmentSlot.CHEST){
            soulArmorModel.body.visible=true;
            soulArmorModel.rightArm.visible=true;
            soulArmorModel.leftArm.visible=true;
        }else if(equipmentSlot==EquipmentSlot.LEGS){
            // The belt copies the body pose so it follows torso movement while worn in the legs
            // slot.
            soulArmorModel.belt.copyFrom(soulArmorModel.body);
            soulArmorModel.rightLeg.visible=true;
            soulArmorModel.leftLeg.visible=true;
            soulArmorModel.belt.visible=true;
        }else if(equipmentSlot==EquipmentSlot.FEET){
            // Each foot takes its leg's pose before being shown, so the boots move with the
            // walking animation.
            soulArmorModel.rightFoot.copyFrom(soulArmorModel.rightLeg);
            soulArmorModel.leftFoot.copyFrom(soulArmorModel.leftLeg);
            soulArmorModel.rightFoot.visible = true;
            soulArmorModel.leftFoot.visible=true;
        }
    }
}
