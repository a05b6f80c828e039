/*
 * Tests DappledforestModFeatureUtils.addProperty on the default states of two mod blocks after the
 * shared load, covering values it accepts and cases where it must hand back the input state
 * unchanged.
 */
package net.zenlenex.dappledforest.world.features;

import static net.zenlenex.dappledforest.world.features.DappledforestModFeatureUtils.addProperty;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraftforge.fml.ModLoader;
import net.zenlenex.dappledforest.LoadedMod;
import net.zenlenex.dappledforest.init.DappledforestModBlocks;
import org.junit.jupiter.api.Test;

class DappledforestModFeatureUtilsTest {
    /**
     * Touching this field forces the shared load, so the RegistryObjects below resolve.
     */
    private static final ModLoader LOADED = LoadedMod.LOADER;

    @Test
    void addPropertySetsAnAcceptedValueByNameAndLeavesTheStateOtherwise() {
        BlockState slab = DappledforestModBlocks.POPLAR_SLAB.get().m_49966_();
        BlockState leaves = DappledforestModBlocks.POPLAR_LEAVES.get().m_49966_();
        assertEquals(SlabType.TOP, addProperty(slab, "type", "top").m_61143_(SlabBlock.f_56353_));
        assertEquals(true, addProperty(slab, "waterlogged", true).m_61143_(SlabBlock.f_56354_));
        assertEquals(3, addProperty(leaves, "distance", 3).m_61143_(LeavesBlock.f_54418_));
        assertEquals(true, addProperty(leaves, "persistent", true).m_61143_(LeavesBlock.f_54419_));
        // assertSame demands the same instance back for an out-of-range number (9), an unlisted
        // name ("sideways"), a property the block lacks ("age") or a value of the wrong type (true
        // for distance).
        assertSame(leaves, addProperty(leaves, "distance", 9));
        assertSame(slab, addProperty(slab, "type", "sideways"));
        assertSame(slab, addProperty(slab, "age", 1));
        assertSame(leaves, addProperty(leaves, "distance", true));
    }
}
