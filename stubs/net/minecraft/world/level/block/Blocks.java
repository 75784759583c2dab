// Stand-in for Minecraft's Blocks; each is its own block state.
package net.minecraft.world.level.block;

public enum Blocks {
    AIR, STONECUTTER;

    public boolean is(Blocks block) { return this == block; }
}
