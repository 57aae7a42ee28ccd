// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = Builder.<Player>of((t, l) -> new Player(l), MobCategory.MISC).sized(0.6F, 1.8F).build("player");
    public static final EntityType<Zombie> ZOMBIE = Builder.<Zombie>of((t, l) -> new Zombie(l), MobCategory.MISC).sized(0.6F, 1.95F).build("zombie");
    private final float width;
    private final float height;

    private EntityType(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() { return width; }
    public float getHeight() { return height; }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private float width = 0.6F;
        private float height = 1.8F;

        /**
         * Factory and category are dropped, so this type cannot create entities, unlike
         * Minecraft's.
         */
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> updateInterval(int interval) { return this; }

        /**
         * The id is ignored here; Minecraft uses it to look up a data-fixer type.
         */
        public EntityType<T> build(String id) { return new EntityType<>(width, height); }
    }
}
