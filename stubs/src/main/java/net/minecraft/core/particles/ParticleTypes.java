// Stand-in for Minecraft's ParticleTypes: the particles the mod spawns.
package net.minecraft.core.particles;

public interface ParticleTypes {
    ParticleOptions ELECTRIC_SPARK = new ParticleOptions("electric_spark");
    ParticleOptions SCULK_SOUL = new ParticleOptions("sculk_soul");
    ParticleOptions SOUL_FIRE_FLAME = new ParticleOptions("soul_fire_flame");
}
