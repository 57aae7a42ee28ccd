package com.fendevio.legendaryRelics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendevio.legendaryRelics.utils.SimpleSchedule;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;

class SimpleScheduleTest {
    @Test
    void runsAfterItsTicksOnItsOwnLevelOnly() throws Exception {
        TestMod.load();
        ServerLevel level = new ServerLevel();
        ServerLevel other = new ServerLevel();
        AtomicInteger runs = new AtomicInteger();
        SimpleSchedule.addSchedule(level, new SimpleSchedule.Wait(runs::incrementAndGet, 3));
        level.tick();
        level.tick();
        other.tick();
        other.tick();
        other.tick();
        assertEquals(0, runs.get());
        level.tick();
        assertEquals(1, runs.get());
        level.tick();
        assertEquals(1, runs.get());
    }
}
