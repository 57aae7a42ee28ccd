// Stand-in for NeoForge's EntityRenderersEvent.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();

        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> definition) { layers.put(location, definition); }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        /**
         * This map is static, so renderers stay in it for the whole run; NeoForge passes them to
         * the game's renderer registry.
         */
        public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { RENDERERS.put(type, provider); }
    }

    public static class AddLayers extends EntityRenderersEvent {
        private final EntityModelSet models;

        public AddLayers(EntityModelSet models) { this.models = models; }

        public EntityModelSet getEntityModels() { return models; }
    }
}
