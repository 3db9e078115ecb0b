// Stand-in for Minecraft 1.20.1's CompoundTag: named values of a save.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    /**
     * Reads a boolean as 0, where real CompoundTag gives 1 for true.
     */
    public int m_128451_(String key) {
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean b && b;
    }
}
