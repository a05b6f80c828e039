// Stand-in for Minecraft's client start: loads the mod and prints what it registered and each biome's features.
package net.minecraft.client.main;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    /**
     * Ignores args and starts no game, unlike Minecraft's client Main, which parses its options
     * and launches the client.
     */
    public static void main(String[] args) throws Exception {
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.namespace().equals(loader.modId)).toList();
            System.out.println(registry.getRegistryName() + " (" + ids.size() + "): " + ids);
        }
        loader.biomes.forEach((biome, generation) -> {
            System.out.println("biome " + biome + ":");
            for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
                if (!generation.getFeatures(step).isEmpty()) {
                    System.out.println("  " + step + ": " + generation.getFeatures(step));
                }
            }
        });
    }
}
