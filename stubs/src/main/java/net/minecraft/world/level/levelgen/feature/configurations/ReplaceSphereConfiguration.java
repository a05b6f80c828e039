// Stand-in for Minecraft's ReplaceSphereConfiguration; its codec keeps it as it is.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockState;

public record ReplaceSphereConfiguration(BlockState targetState, BlockState replaceState, IntProvider radius) implements FeatureConfiguration {
    public static final Codec<ReplaceSphereConfiguration> f_68036_ = Codec.of(config -> config, data -> (ReplaceSphereConfiguration) data);
}
