// Stand-in for Minecraft's TreeConfiguration; its codec keeps it as it is.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    public static final Codec<TreeConfiguration> f_68184_ = Codec.of(config -> config, data -> (TreeConfiguration) data);
    public BlockStateProvider trunkProvider;
    public TrunkPlacer trunkPlacer;
    public BlockStateProvider foliageProvider;
    public FoliagePlacer foliagePlacer;
    public FeatureSize minimumSize;
    /**
     * Null unless the builder sets it; Minecraft's builder defaults it to dirt.
     */
    public BlockStateProvider dirtProvider;
    public List<TreeDecorator> decorators = List.of();
    public boolean ignoreVines;

    public static class TreeConfigurationBuilder {
        private final TreeConfiguration config = new TreeConfiguration();

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            config.trunkProvider = trunkProvider;
            config.trunkPlacer = trunkPlacer;
            config.foliageProvider = foliageProvider;
            config.foliagePlacer = foliagePlacer;
            config.minimumSize = minimumSize;
        }

        public TreeConfigurationBuilder m_161260_(BlockStateProvider dirtProvider) {
            config.dirtProvider = dirtProvider;
            return this;
        }

        public TreeConfigurationBuilder m_68244_() {
            config.ignoreVines = true;
            return this;
        }

        public TreeConfigurationBuilder m_68249_(List<TreeDecorator> decorators) {
            config.decorators = decorators;
            return this;
        }

        /**
         * Returns the builder's own object, so later builder calls still change it; Minecraft's
         * build makes a new configuration.
         */
        public TreeConfiguration m_68251_() {
            return config;
        }
    }
}
