/*
 * Helpers that set a block-state property looked up by name. Whenever the property is missing, is
 * of another type or would reject the value, they return the input state unchanged, so bad names
 * or values never throw here.
 */
package net.zenlenex.dappledforest.world.features;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class DappledforestModFeatureUtils {
    protected static BlockState addProperty(BlockState block, String name, boolean value) {
        if (block.m_60734_().m_49965_().m_61081_(name) instanceof BooleanProperty booleanProperty) {
            return block.m_61124_(booleanProperty, value);
        } else {
            return block;
        }
    }

    /**
     * Only values in the property's allowed set are applied; for example, 5 on a property allowing
     * 0 to 3 returns the original state.
     */
    protected static BlockState addProperty(BlockState block, String name, int value) {
        if (block.m_60734_().m_49965_().m_61081_(name) instanceof IntegerProperty integerProperty) {
            if (integerProperty.m_6908_().contains(value)) {
                return block.m_61124_(integerProperty, value);
            }
        }

        return block;

    }

    protected static BlockState addProperty(BlockState block, String name, String value) {
        // The string is parsed into the property's enum constant, and an unknown name leaves the
        // state as given. Because the property is used as a raw type, the parsed value has to be
        // cast to Enum.
        if (block.m_60734_().m_49965_().m_61081_(name) instanceof EnumProperty enumProperty) {
            if (enumProperty.m_6215_(value).isPresent()) {
                return block.m_61124_(enumProperty, (Enum) enumProperty.m_6215_(value).get());
            }
        }

        return block;

    }
}
