/*
 * During common setup, puts 0.3F into the map ComposterBlock.f_51914_ for the plain, red and
 * orange poplar leaves, keyed by what m_5456_ returns on each block. The writes are queued with
 * enqueueWork so they run on the main thread after the parallel setup stage.
 */
package net.zenlenex.dappledforest.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DappledforestModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			ComposterBlock.f_51914_.put(DappledforestModBlocks.POPLAR_LEAVES.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(DappledforestModBlocks.RED_POPLAR_LEAVES.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(DappledforestModBlocks.ORANGE_POPLAR_LEAVES.get().m_5456_(), 0.3F);
		});
	}
}
