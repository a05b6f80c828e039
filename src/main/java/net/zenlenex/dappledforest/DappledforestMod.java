/*
 * Entry point the loader builds for mod id dappledforest. The constructor attaches four deferred
 * registers to the mod event bus, so their entries are created once the bus fires its registry
 * events.
 */
package net.zenlenex.dappledforest;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.zenlenex.dappledforest.init.DappledforestModBlocks;
import net.zenlenex.dappledforest.init.DappledforestModFeatures;
import net.zenlenex.dappledforest.init.DappledforestModItems;
import net.zenlenex.dappledforest.world.features.StructureModFeature;

@Mod("dappledforest")
public class DappledforestMod {
    public DappledforestMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // DappledforestModItems builds its item list from these block entries while its own class
        // is set up.
        DappledforestModBlocks.REGISTRY.register(bus);
        DappledforestModItems.REGISTRY.register(bus);
        DappledforestModFeatures.REGISTRY.register(bus);
        StructureModFeature.REGISTRY.register(bus);
    }
}
