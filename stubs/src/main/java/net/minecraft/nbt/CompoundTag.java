// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    private Number number(String key) { return values.get(key) instanceof Number n ? n : 0; }

    public void putInt(String key, int value) { values.put(key, value); }
    public int getInt(String key) { return number(key).intValue(); }
    public void putDouble(String key, double value) { values.put(key, value); }
    public double getDouble(String key) { return number(key).doubleValue(); }
    public void putFloat(String key, float value) { values.put(key, value); }
    public float getFloat(String key) { return number(key).floatValue(); }
    public void putShort(String key, short value) { values.put(key, value); }
    public short getShort(String key) { return number(key).shortValue(); }
}
