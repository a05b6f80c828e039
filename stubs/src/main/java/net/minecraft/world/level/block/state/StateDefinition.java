// Stand-in for Minecraft's StateDefinition: a block's properties by name.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    private final Block owner;
    private final Map<String, Property<?>> properties;

    private StateDefinition(Block owner, Map<String, Property<?>> properties) {
        this.owner = owner;
        this.properties = properties;
    }

    public Property<?> m_61081_(String name) {
        return properties.get(name);
    }

    public BlockState m_61090_() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
        return new BlockState(owner, values);
    }

    public static class Builder {
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder m_61104_(Property<?>... added) {
            for (Property<?> property : added) {
                // A repeated name replaces the earlier property here; Minecraft's builder throws
                // instead.
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateDefinition create(Block owner) {
            return new StateDefinition(owner, properties);
        }
    }
}
