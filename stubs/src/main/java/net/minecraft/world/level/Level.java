// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import org.jetbrains.annotations.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Level {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private long gameTime;

    protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public record PlayedSound(Holder<SoundEvent> sound, Vec3 position) { }
    public record Particle(ParticleOptions type, Vec3 position) { }

    public boolean isClientSide() { return isClientSide; }
    public long getGameTime() { return gameTime; }
    public DamageSources damageSources() { return new DamageSources(); }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    @Nullable
    public Entity getEntity(int id) { return entities.stream().filter(e -> e.getId() == id).findFirst().orElse(null); }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.getBoundingBox().intersects(box))
                .map(type::cast).filter(filter).toList();
    }

    /**
     * Only records the sound and its position; the volume, pitch, seed and excluded player are
     * ignored, where Minecraft plays the sound to players.
     */
    public void playSeededSound(@Nullable Player except, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch, long seed) {
        playedSounds.add(new PlayedSound(sound, new Vec3(x, y, z)));
    }

    /**
     * Only records the type and position; the velocity is ignored, unlike Minecraft, which spawns
     * the particle.
     */
    public void addParticle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(type, new Vec3(x, y, z)));
    }

    public void tick() {
        gameTime++;
        for (Entity entity : List.copyOf(entities)) {
            if (entity.isRemoved()) continue;
            entity.tick();
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
        }
        NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
        entities.removeIf(Entity::isRemoved);
    }
}
