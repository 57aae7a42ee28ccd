/*
 * Describes a kind of special effect: a factory that makes effect instances from the type, whether
 * its icon is rendered, and its category. Builder wraps a single type object. Each setter changes
 * that object and returns the builder for chaining. build hands back a supplier of that same
 * object, so setters called after build still change what the supplier gives.
 */
package com.fendevio.specialEffectLib.mobEffect;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectCategory;

public class MobEffectType<T extends SpecialMobEffect> {
    private Function<MobEffectType<?>, T> factory;
    private boolean renderIcon;
    /**
     * Stays NEUTRAL unless category is called; factory stays null and renderIcon false unless they
     * are set.
     */
    private MobEffectCategory category = MobEffectCategory.NEUTRAL;

    private MobEffectType() {
    }

    public static class Builder<T extends SpecialMobEffect> {
        private final MobEffectType<T> type = new MobEffectType<>();

        public static <T extends SpecialMobEffect> Builder<T> builder() {
            return new Builder<>();
        }

        public Builder<T> factory(Function<MobEffectType<?>, T> factory) {
            type.factory = factory;
            return this;
        }

        public Builder<T> renderIcon() {
            type.renderIcon = true;
            return this;
        }

        public Builder<T> category(MobEffectCategory category) {
            type.category = category;
            return this;
        }

        /** Always gives the same instance. */
        public Supplier<MobEffectType<T>> build() {
            return () -> type;
        }
    }
}
