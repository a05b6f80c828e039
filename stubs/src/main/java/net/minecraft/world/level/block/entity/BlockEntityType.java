// Stand-in for Minecraft's BlockEntityType as Mixin leaves it after dappledforest.mixins.json: it implements BlockEntityTypeAccessor.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.zenlenex.dappledforest.mixin.BlockEntityTypeAccessor;

public class BlockEntityType<T> implements BlockEntityTypeAccessor {
    /**
     * Oak signs only, and no hanging signs below; Minecraft lists every vanilla one.
     */
    public static final BlockEntityType<?> f_58924_ = new BlockEntityType<>(Set.of(Blocks.f_50095_, Blocks.f_50158_));
    public static final BlockEntityType<?> f_244529_ = new BlockEntityType<>(Set.of());
    private Set<Block> f_58915_;

    private BlockEntityType(Set<Block> validBlocks) {
        this.f_58915_ = validBlocks;
    }

    @Override
    public Set<Block> getValidBlocks() {
        return f_58915_;
    }

    @Override
    public void setValidBlocks(Set<Block> validBlocks) {
        this.f_58915_ = validBlocks;
    }
}
