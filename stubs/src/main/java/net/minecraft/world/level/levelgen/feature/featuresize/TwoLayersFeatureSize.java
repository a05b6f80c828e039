// Stand-in for Minecraft's TwoLayersFeatureSize: a tree's two widths.
package net.minecraft.world.level.levelgen.feature.featuresize;

import java.util.OptionalInt;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight) implements FeatureSize {
}
