// Stand-in for Minecraft's TreeFeature: a trunk of the trunk placer's base height, foliage on top.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        TreeConfiguration config = context.m_159778_();
        BlockPos origin = context.m_159777_();
        // Only base height counts; Minecraft adds random height and uses placers, decorators,
        // dirt.
        int height = config.trunkPlacer.baseHeight();
        for (int y = 0; y < height; y++) {
            context.m_159774_().m_7731_(origin.above(y), config.trunkProvider.state(), 19);
        }
        context.m_159774_().m_7731_(origin.above(height), config.foliageProvider.state(), 19);
        return true;
    }
}
