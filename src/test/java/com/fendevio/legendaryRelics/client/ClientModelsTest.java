package com.fendevio.legendaryRelics.client;

import static org.junit.jupiter.api.Assertions.*;

import com.fendevio.legendaryRelics.API.objects.LRItems;
import com.fendevio.legendaryRelics.TestMod;
import com.fendevio.legendaryRelics.client.clientExtensions.SoulArmorExtension;
import com.fendevio.legendaryRelics.client.module.armor.soulArmor.SoulArmorModel;
import com.fendevio.legendaryRelics.mods.legendaryRelics.registers.attachmentDatas.LREntityData;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.client.ICurioRenderer;

class ClientModelsTest {
    @BeforeAll
    static void load() throws Exception {
        TestMod.load();
    }

    @Test
    void soulArmorShowsOnlyTheDrawnSlotsParts() {
        SoulArmorExtension extension = new SoulArmorExtension();
        SoulArmorModel<?> model = EntityRendererRegister.SOUL_ARMOR_MODEL;
        assertNotNull(model);
        model.body.xRot = 0.5F;
        model.rightLeg.xRot = 0.3F;
        for (EquipmentSlot slot : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) {
            assertSame(model, extension.getHumanoidArmorModel(null, ItemStack.EMPTY, slot, null));
            extension.setupModelAnimations(null, ItemStack.EMPTY, slot, model, 0, 0, 0, 0, 0, 0);
            List<ModelPart> visible = List.of(model.head, model.hat, model.body, model.rightArm, model.leftArm, model.rightLeg, model.leftLeg,
                    model.belt, model.rightFoot, model.leftFoot).stream().filter(part -> part.visible).toList();
            switch (slot) {
                case HEAD -> assertEquals(List.of(model.head), visible);
                case CHEST -> assertEquals(List.of(model.body, model.rightArm, model.leftArm), visible);
                case LEGS -> assertEquals(List.of(model.rightLeg, model.leftLeg, model.belt), visible);
                default -> assertEquals(List.of(model.rightFoot, model.leftFoot), visible);
            }
        }
        assertEquals(0.5F, model.belt.xRot);
        assertEquals(0.3F, model.rightFoot.xRot);
    }

    @Test
    void holyCloakFollowsTheBodyAndSwingsWithWalking() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        level.addFreshEntity(player);
        TestMod.wear(player, "back", LRItems.HOLY_CLOAK);
        HumanoidModel<LivingEntity> parent = new HumanoidModel<>(LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0), 64, 64).bakeRoot());
        parent.body.yRot = 0.4F;
        ICurioRenderer renderer = CuriosRendererRegistry.getRenderer(LRItems.HOLY_CLOAK.get()).orElseThrow();
        ModelPart cloak = EntityRendererRegister.HOLY_CLOAK_MODEL.getCloak();
        Runnable render = () -> renderer.render(new ItemStack(LRItems.HOLY_CLOAK), new SlotContext("back", player, 0, false, true), new PoseStack(),
                () -> parent, type -> null, 0, 0, 0, 1, 0, 0, 0);
        level.tick();
        render.run();
        assertEquals(0, cloak.xRot);
        assertEquals(0.4F, cloak.yRot);
        float previous = 0;
        for (int i = 1; i <= 6; i++) {
            level.tick();
            player.setPos(i < 4 ? 0.2 * i : 0.6, 0, 0);
            render.run();
            assertTrue(i < 4 ? cloak.xRot > previous : cloak.xRot < previous, "tick " + i);
            assertEquals(0.75F * LREntityData.getData(player).cloakRender.getXRot(player, 1), cloak.xRot);
            previous = cloak.xRot;
        }
        EntityRendererRegister.HOLY_CLOAK_MODEL = null;
        renderer.render(ItemStack.EMPTY, new SlotContext("back", player, 0, false, true), new PoseStack(), () -> parent,
                type -> fail("drawn without a model"), 0, 0, 0, 1, 0, 0, 0);
    }
}
