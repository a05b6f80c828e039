// Stand-in for Minecraft's ResourceKey: the id of an entry in a registry.
package net.minecraft.resources;

/**
 * No registry name, unlike Minecraft's key.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
