/*
 * Checks the client models. The soul armor extension shows only the parts of the slot being
 * rendered and copies poses onto its extra belt and foot parts. The holy cloak renderer turns the
 * cloak with the body and tilts it as the wearer moves. All of this uses one shared armor model,
 * so rotations a test sets stay on its parts between calls.
 */
package com.fendevio.legendaryRelics.client;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.*;
import com.fendevio.legendaryRelics.API.objects.*;
import com.fendevio.legendaryRelics.client.clientExtensions.*;
import com.fendevio.legendaryRelics.client.module.armor.soulArmor.*;
import com.mojang.blaze3d.vertex.*;
import java.util.stream.*;
import org.junit.jupiter.api.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;
import top.theillusivec4.curios.api.client.*;

class ClientModelsTest extends TestMod {
    /**
     * The registered model itself; the part rotations set below are what the extension reads.
     */
    private final SoulArmorModel<LivingEntity> armor = EntityRendererRegister.SOUL_ARMOR_MODEL;

    private void shows(EquipmentSlot slot, ModelPart... parts) {
        var extension = new SoulArmorExtension();
        // Gets the model for the slot and runs its animation setup; the other arguments are nulls
        // and zeros.
        extension.setupModelAnimations(null, null, slot, extension.getHumanoidArmorModel(null, null, slot, null), 0, 0, 0, 0, 0, 0);
        // Visible parts are gathered in this fixed order, so the expected parts must be given in
        // the same order.
        assertEquals(Stream.of(parts).toList(), Stream.of(armor.head, armor.hat, armor.body, armor.rightArm, armor.leftArm, armor.rightLeg,
                armor.leftLeg, armor.belt, armor.rightFoot, armor.leftFoot).filter(part -> part.visible).toList());
    }

    @Test
    void soulArmorShowsOnlyTheSlotsParts() {
        // Poses are set before the calls to check that they reach the extra parts.
        armor.body.xRot = 0.5F;
        armor.rightLeg.xRot = 0.3F;
        shows(FEET, armor.rightFoot, armor.leftFoot);
        shows(LEGS, armor.rightLeg, armor.leftLeg, armor.belt);
        shows(CHEST, armor.body, armor.rightArm, armor.leftArm);
        // The head slot shows the head but not the hat.
        shows(HEAD, armor.head);
        // The belt took the body's 0.5, and the right foot took the right leg's 0.3.
        assertEquals(0.5F, armor.belt.xRot);
        assertEquals(0.3F, armor.rightFoot.xRot);
    }

    private void render() {
        // Renders with the shared armor as the parent model and a null buffer for every render
        // type.
        CuriosRendererRegistry.getRenderer(LRItems.HOLY_CLOAK.get()).orElseThrow().render(new ItemStack(LRItems.HOLY_CLOAK),
                new SlotContext("back", player, 0, false, true), new PoseStack(), () -> armor, type -> null, 0, 0, 0, 1, 0, 0, 0);
    }

    @Test
    void holyCloakFollowsTheBodyAndSwings() {
        var cloak = EntityRendererRegister.HOLY_CLOAK_MODEL.getCloak();
        // The body yaw of 0.4 should reach the cloak unchanged.
        armor.body.yRot = 0.4F;
        tick(1);
        player.setPos(0.2, 0, 0);
        render();
        assertEquals(0.4F, cloak.yRot);
        // After the 0.2 move, the cloak tilts 0.15, three quarters of 0.2.
        assertEquals(0.15F, cloak.xRot, 1e-6);
        tick(1);
        render();
        // A tick without movement lowers the tilt to 0.1125, three quarters of 0.15.
        assertEquals(0.1125F, cloak.xRot, 1e-6);
        EntityRendererRegister.HOLY_CLOAK_MODEL = null;
        // With the cloak model unset, rendering returns without throwing.
        assertDoesNotThrow(this::render);
    }
}
