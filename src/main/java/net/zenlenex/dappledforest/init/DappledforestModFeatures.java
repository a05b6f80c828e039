/*
 * Collects the mod's world-generation features in one deferred register and records, for each,
 * which generation stage and biomes its placed feature belongs to. Each constant below calls
 * register, which queues the feature supplier with the deferred register and appends a
 * FeatureRegistration to a shared list. When BiomeLoadingEvent fires, addFeaturesToBiomes walks
 * that list and adds the matching placed features to the biome being loaded. Placed features are
 * read through suppliers at that moment, because each feature class only builds its placed feature
 * when its feature() factory runs.
 */
package net.zenlenex.dappledforest.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlenex.dappledforest.world.features.CoarseDirtPatchFeature;
import net.zenlenex.dappledforest.world.features.FallenLeavesPoplarFeature;
import net.zenlenex.dappledforest.world.features.FallenPoplarLog1Feature;
import net.zenlenex.dappledforest.world.features.FoxDenFeature;
import net.zenlenex.dappledforest.world.features.GoldenPoplarTreeFeature;
import net.zenlenex.dappledforest.world.features.MushroomsPoplarFeature;
import net.zenlenex.dappledforest.world.features.OrangePoplarTreeFeature;
import net.zenlenex.dappledforest.world.features.RedPoplarTreeFeature;
import net.zenlenex.dappledforest.world.features.YellowPoplarTreeFeature;
import net.zenlenex.dappledforest.world.features.plants.RedShrubFeature;

/**
 * With no bus named, this subscriber listens on the Forge event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class DappledforestModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dappledforest");
    /**
     * Must stay declared above the constants: static fields initialise top to bottom and each
     * register call appends here, so a later declaration would leave the list null and class
     * initialisation would fail.
     */
    private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
    public static final RegistryObject<Feature<?>> RED_POPLAR_TREE = register("red_poplar_tree", RedPoplarTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RedPoplarTreeFeature.GENERATE_BIOMES, RedPoplarTreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> ORANGE_POPLAR_TREE = register("orange_poplar_tree", OrangePoplarTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OrangePoplarTreeFeature.GENERATE_BIOMES, OrangePoplarTreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> YELLOW_POPLAR_TREE = register("yellow_poplar_tree", YellowPoplarTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, YellowPoplarTreeFeature.GENERATE_BIOMES, YellowPoplarTreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> GOLDEN_POPLAR_TREE = register("golden_poplar_tree", GoldenPoplarTreeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GoldenPoplarTreeFeature.GENERATE_BIOMES, GoldenPoplarTreeFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FALLEN_LEAVES_POPLAR = register("fallen_leaves_poplar", FallenLeavesPoplarFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FallenLeavesPoplarFeature.GENERATE_BIOMES, FallenLeavesPoplarFeature::placedFeature));
    public static final RegistryObject<Feature<?>> MUSHROOMS_POPLAR = register("mushrooms_poplar", MushroomsPoplarFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, MushroomsPoplarFeature.GENERATE_BIOMES, MushroomsPoplarFeature::placedFeature));
    public static final RegistryObject<Feature<?>> COARSE_DIRT_PATCH = register("coarse_dirt_patch", CoarseDirtPatchFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CoarseDirtPatchFeature.GENERATE_BIOMES, CoarseDirtPatchFeature::placedFeature));
    public static final RegistryObject<Feature<?>> FALLEN_POPLAR_LOG_1 = register("fallen_poplar_log_1", FallenPoplarLog1Feature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FallenPoplarLog1Feature.GENERATE_BIOMES, FallenPoplarLog1Feature::placedFeature));
    public static final RegistryObject<Feature<?>> FOX_DEN = register("fox_den", FoxDenFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FoxDenFeature.GENERATE_BIOMES, FoxDenFeature::placedFeature));
    /**
     * The only entry here placed in VEGETAL_DECORATION; the nine above all use SURFACE_STRUCTURES,
     * so this one lands in a different stage's list.
     */
    public static final RegistryObject<Feature<?>> RED_SHRUB = register("red_shrub", RedShrubFeature::feature, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, RedShrubFeature.GENERATE_BIOMES, RedShrubFeature::placedFeature));


    /**
     * Records the registration in declaration order and returns the deferred holder. The supplier
     * is not called here; the deferred register calls it later, and that call is what fills the
     * feature class's configured and placed holders.
     */
    private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
        FEATURE_REGISTRATIONS.add(featureRegistration);
        return REGISTRY.register(registryname, feature);
    }

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
            // A null biome set means every biome; otherwise the loading biome's id must be in the
            // set. For example, with a set holding only dappledforest:dappled_forest, loading any
            // other biome skips that entry.
            if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
                // The supplier is resolved now, so the feature's feature() must already have run,
                // since placedFeature() holds null until then. Each matching registration adds its
                // holder once per biome load.
                event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
            }
        }
    }

    /**
     * Pairs a generation stage, a biome whitelist (null for all biomes) and a deferred accessor
     * for the placed feature; used only inside this class.
     */
    private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {}
}
