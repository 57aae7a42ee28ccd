package com.fendevio.specialEffectLib.mobEffect;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectCategory;

/**
 * Registry entry of a special effect: its factory, category and whether its icon is drawn.
 */
public class MobEffectType<T extends SpecialMobEffect> {
    private final Function<MobEffectType<?>, T> factory;
    private final boolean renderIcon;
    private final MobEffectCategory category;

    private MobEffectType(Builder<T> builder) {
        this.factory = builder.factory;
        this.renderIcon = builder.renderIcon;
        this.category = builder.category;
    }

    /** A new effect instance of this type. */
    public T create() {
        return factory.apply(this);
    }

    public boolean isRenderIcon() {
        return renderIcon;
    }

    public MobEffectCategory getCategory() {
        return category;
    }

    public static class Builder<T extends SpecialMobEffect> {
        private Function<MobEffectType<?>, T> factory;
        private boolean renderIcon;
        private MobEffectCategory category = MobEffectCategory.NEUTRAL;

        public static <T extends SpecialMobEffect> Builder<T> builder() {
            return new Builder<>();
        }

        public Builder<T> factory(Function<MobEffectType<?>, T> factory) {
            this.factory = factory;
            return this;
        }

        public Builder<T> renderIcon() {
            this.renderIcon = true;
            return this;
        }

        public Builder<T> category(MobEffectCategory category) {
            this.category = category;
            return this;
        }

        /** Builds the type now; the supplier (for {@code DeferredRegister#register}) always gives it. */
        public Supplier<MobEffectType<T>> build() {
            MobEffectType<T> type = new MobEffectType<>(this);
            return () -> type;
        }
    }
}
