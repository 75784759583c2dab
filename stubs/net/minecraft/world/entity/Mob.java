// Stand-in for Minecraft's Mob; its data also holds the damage it has taken.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record Mob(Level level, BlockPos blockPosition, boolean isBaby, Data getPersistentData) {
    public Mob damageSources() { return this; }
    public String generic() { return "generic"; }
    /**
     * Only adds to the data's hurt total; Minecraft's hurt lowers health.
     */
    public void hurt(String source, float amount) { getPersistentData.hurt += amount; }

    public static class Data extends HashMap<String, Integer> {
        public float hurt;
        public Optional<Integer> getInt(String key) { return Optional.ofNullable(get(key)); }
        public void putInt(String key, int value) { put(key, value); }
    }
}
