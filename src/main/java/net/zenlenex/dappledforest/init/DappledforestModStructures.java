/*
 * Creates a deferred register for structure features in the dappledforest namespace and adds three
 * entries. Each entry is backed by a constructor reference, so the structure object is only built
 * when the register is processed. Unlike the features register, nothing here attaches these
 * entries to biomes.
 */
package net.zenlenex.dappledforest.init;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlenex.dappledforest.world.structures.AbandonedCampsiteStructure;
import net.zenlenex.dappledforest.world.structures.AbandonedCampsiteWithTrailStructure;
import net.zenlenex.dappledforest.world.structures.ForgottenPlayerStructure;

public class DappledforestModStructures {
    public static final DeferredRegister<StructureFeature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "dappledforest");
    /**
     * The returned RegistryObject resolves only after the register has run; reading its value
     * earlier fails.
     */
    public static final RegistryObject<StructureFeature<?>> ABANDONED_CAMPSITE = DappledforestModStructures.REGISTRY.register("abandoned_campsite", AbandonedCampsiteStructure::new);
    public static final RegistryObject<StructureFeature<?>> FORGOTTEN_PLAYER = DappledforestModStructures.REGISTRY.register("forgotten_player", ForgottenPlayerStructure::new);
    public static final RegistryObject<StructureFeature<?>> ABANDONED_CAMPSITE_WITH_TRAIL = DappledforestModStructures.REGISTRY.register("abandoned_campsite_with_trail", AbandonedCampsiteWithTrailStructure::new);
}
