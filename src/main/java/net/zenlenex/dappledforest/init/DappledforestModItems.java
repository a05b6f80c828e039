/*
 * Creates the item register for the dappledforest namespace and fills it during class setup. A
 * static block adds a BlockItem for each block entry except four sign blocks, then two fields add
 * sign items covering those four. Static parts run top to bottom, so REGISTRY must stay declared
 * above the static block.
 */
package net.zenlenex.dappledforest.init;

import java.util.Set;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * An item for each block under the block's id; each pair of sign blocks shares one sign item.
 */
public class DappledforestModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dappledforest");

    static {
        // Set.of throws on duplicate or null elements, so these four fields must be distinct and
        // already set when this runs.
        Set<RegistryObject<Block>> signs = Set.of(DappledforestModBlocks.POPLAR_SIGN, DappledforestModBlocks.POPLAR_WALL_SIGN, DappledforestModBlocks.POPLAR_HANGING_SIGN, DappledforestModBlocks.POPLAR_WALL_HANGING_SIGN);
        // Only entries already registered in DappledforestModBlocks at this point get an item.
        for (RegistryObject<Block> block : DappledforestModBlocks.REGISTRY.getEntries()) {
            if (!signs.contains(block)) {
                // Each lambda captures its own loop variable, and block.get() runs only when the
                // register fires.
                REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
            }
        }
    }

    public static final RegistryObject<Item> POPLAR_SIGN = REGISTRY.register("poplar_sign", () -> new SignItem(new Item.Properties(), DappledforestModBlocks.POPLAR_SIGN.get(), DappledforestModBlocks.POPLAR_WALL_SIGN.get()));
    /**
     * HangingSignItem takes the two blocks first and the properties last, the reverse of the
     * SignItem order above.
     */
    public static final RegistryObject<Item> POPLAR_HANGING_SIGN = REGISTRY.register("poplar_hanging_sign", () -> new HangingSignItem(DappledforestModBlocks.POPLAR_HANGING_SIGN.get(), DappledforestModBlocks.POPLAR_WALL_HANGING_SIGN.get(), new Item.Properties()));
}
