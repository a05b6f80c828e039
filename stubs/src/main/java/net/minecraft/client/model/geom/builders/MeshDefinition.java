// Stand-in for Minecraft's MeshDefinition: a model's parts; the stand-in holds none.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
