// Stand-in for Minecraft's ResourceLocation: a namespaced id.
package net.minecraft.resources;

import com.mojang.serialization.Codec;

public record ResourceLocation(String namespace, String path) {
    public static final Codec<ResourceLocation> f_135803_ = Codec.STRING.xmap(ResourceLocation::new, ResourceLocation::toString);

    /**
     * No character check here; Minecraft's throws on an invalid id.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_135815_() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
