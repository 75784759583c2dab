// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public record Level(boolean isClientSide, Map<BlockPos, Blocks> blocks) {
    /**
     * Unlisted positions read as air here.
     */
    public Blocks getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
}
