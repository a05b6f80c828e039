/*
 * On the client, registers Modelshelfmushroom's layer definition under its LAYER_LOCATION when
 * Forge posts the layer definition event on the mod bus. createBodyLayer is passed as a supplier,
 * so Forge calls it later when it builds the layers.
 */
package net.zenlenex.dappledforest.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zenlenex.dappledforest.client.model.Modelshelfmushroom;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DappledforestModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelshelfmushroom.LAYER_LOCATION, Modelshelfmushroom::createBodyLayer);
	}
}
