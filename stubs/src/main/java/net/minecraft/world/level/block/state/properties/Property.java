// Stand-in for Minecraft's Property: a named block state property and the values it accepts.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

/**
 * Equality is by identity here; Minecraft's properties compare by name and values.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public Collection<T> m_6908_() {
        return values;
    }

    public Optional<T> m_6215_(String text) {
        return values.stream().filter(value -> value.toString().toLowerCase(Locale.ROOT).equals(text)).findFirst();
    }

    @Override
    public String toString() {
        return name;
    }
}
