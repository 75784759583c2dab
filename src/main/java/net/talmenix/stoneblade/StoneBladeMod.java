/*
 * Damages adult mobs on the server while they stand in or on a stonecutter, counting consecutive
 * ticks there in the mob's persistent data and hurting it every second such tick.
 */
package net.talmenix.stoneblade;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@Mod(StoneBladeMod.MODID)
public final class StoneBladeMod {
    public static final String MODID = "stoneblade";
    /**
     * Persistent-data key for the consecutive-tick count.
     */
    private static final String TAG_TICKS_ON_STONECUTTER = "stoneblade:ticks_on_stonecutter";

    public StoneBladeMod() {
        NeoForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEntityTick(EntityTickEvent.Pre event) {
        if (!(event.getEntity() instanceof Mob mob)) return;

        // Server-side only
        Level level = mob.level();
        if (level.isClientSide()) return;

        if (mob.isBaby()) return;

        BlockPos pos = mob.blockPosition();
        // Either the mob's own block or the one below counts.
        boolean onStonecutter = level.getBlockState(pos).is(Blocks.STONECUTTER)
                || level.getBlockState(pos.below()).is(Blocks.STONECUTTER);

        if (!onStonecutter) {
            // Leaving the stonecutter drops the count, so the next visit starts fresh.
            mob.getPersistentData().remove(TAG_TICKS_ON_STONECUTTER);
            return;
        }

        // A missing key reads as 0, so the first tick yields 1.
        int ticks = mob.getPersistentData().getInt(TAG_TICKS_ON_STONECUTTER).orElse(0) + 1;

        // Every second consecutive tick on a stonecutter deals damage
        if (ticks >= 2) {
            // Ticks go 1, then 2 (damage, reset to 0), then 1, so damage lands on every second
            // tick.
            mob.getPersistentData().putInt(TAG_TICKS_ON_STONECUTTER, 0);
            mob.hurt(mob.damageSources().generic(), 2.5F);
        } else {
            mob.getPersistentData().putInt(TAG_TICKS_ON_STONECUTTER, ticks);
        }
    }
}
