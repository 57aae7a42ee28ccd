/*
 * Delays tasks by game ticks for each level. addSchedule files each task with the game time at
 * which it falls due. The level's post-tick handler then runs the due tasks outside the lock.
 */
package com.fendevio.legendaryRelics.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public final class SimpleSchedule {
    /**
     * Weak keys let an unloaded level be dropped together with its pending tasks.
     */
    private static final Map<Level, List<Entry>> SCHEDULES = new WeakHashMap<>();

    public record Wait(Runnable task, int ticks) {
    }

    private record Entry(Runnable task, long due) {
    }

    public static void addSchedule(Level level, Wait wait) {
        synchronized (SCHEDULES) {
            // For example, at game time 100 a wait of 20 falls due at 120 and runs on the first
            // post tick at or after 120.
            SCHEDULES.computeIfAbsent(level, l -> new ArrayList<>()).add(new Entry(wait.task(), level.getGameTime() + wait.ticks()));
        }
    }

    /** Runs due tasks; tasks they add wait until a later tick. */
    public static void onLevelTick(LevelTickEvent.Post event) {
        Level level = event.getLevel();
        long now = level.getGameTime();
        List<Runnable> due = new ArrayList<>();
        synchronized (SCHEDULES) {
            List<Entry> entries = SCHEDULES.get(level);
            if (entries == null) return;
            entries.removeIf(entry -> entry.due() <= now && due.add(entry.task()));
            if (entries.isEmpty()) SCHEDULES.remove(level);
        }
        due.forEach(Runnable::run);
    }
}
