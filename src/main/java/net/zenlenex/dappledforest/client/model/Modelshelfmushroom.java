package net.zenlenex.dappledforest.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder for the shelf mushroom model: the model's geometry is art that this repository
 * does not hold, so its layer is an empty mesh on a 16 by 16 texture.
 */
public class Modelshelfmushroom {
    /**
     * The layer is found by this id together with the name "main", so both must stay in step
     * wherever the layer is registered.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dappledforest", "modelshelfmushroom"), "main");

    /**
     * Builds a new definition on each call.
     */
    public static LayerDefinition createBodyLayer() {
        return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
    }
}
