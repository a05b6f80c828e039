// Stand-in for Minecraft's TwoLayersFeatureSize: a lower and an upper width up to a limit height, and the least height a tree may be clipped to.
package net.minecraft.world.level.levelgen.feature.featuresize;

import java.util.OptionalInt;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize, OptionalInt minClippedHeight) implements FeatureSize {
}
