// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public interface ParticleTypes {
    ParticleOptions ELECTRIC_SPARK = new ParticleOptions();
    ParticleOptions SCULK_SOUL = new ParticleOptions();
    ParticleOptions SOUL_FIRE_FLAME = new ParticleOptions();
}
