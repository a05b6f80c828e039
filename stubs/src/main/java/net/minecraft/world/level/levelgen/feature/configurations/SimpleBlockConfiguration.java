// Stand-in for Minecraft's SimpleBlockConfiguration; its codec keeps it as it is.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
    public static final Codec<SimpleBlockConfiguration> f_68068_ = Codec.of(config -> config, data -> (SimpleBlockConfiguration) data);
}
