/*
 * Pastes a saved structure template into the world as a generation feature. Which template to
 * paste, whether to rotate or mirror it, an offset and a set of blocks to skip all come from
 * StructureModFeatureConfiguration. A Forge deferred register builds the single feature instance
 * under dappledforest:structure_feature. On placement, the method reads the random source, level
 * and config from the context and builds placement settings. It then shifts the origin by the
 * transformed offset and writes the template into the level.
 */
package net.zenlenex.dappledforest.world.features;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlenex.dappledforest.world.features.configurations.StructureModFeatureConfiguration;

@Mod.EventBusSubscriber
public class StructureModFeature extends Feature<StructureModFeatureConfiguration> {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			"dappledforest");
	/**
	 * The supplier runs when the deferred register creates its entries, not at class load.
	 */
	public static final RegistryObject<Feature<?>> STRUCTURE_FEATURE = REGISTRY.register("structure_feature",
			() -> new StructureModFeature(StructureModFeatureConfiguration.CODEC));

	public StructureModFeature(Codec<StructureModFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureModFeatureConfiguration> context) {
		Random random = context.m_159776_();
		WorldGenLevel worldGenLevel = context.m_159774_();
		StructureModFeatureConfiguration config = context.m_159778_();
		Rotation rotation = config.randomRotation() ? Rotation.m_55956_(random) : Rotation.NONE;
		// random.nextInt(2) picks index 0 or 1 of Mirror.values(), which is NONE or LEFT_RIGHT.
		Mirror mirror = config.randomMirror() ? Mirror.values()[random.nextInt(2)] : Mirror.NONE;

		// The template is looked up through the server's structure manager, reached from the
		// generating level.
		StructureManager structureManager = worldGenLevel.m_6018_().m_142572_().m_129909_();
		StructureTemplate template = structureManager.m_74341_(config.structure());

		// Every block in the configured holder set is unwrapped from its Holder and ignored while
		// pasting. As a result, those template cells leave the world blocks in place.
		StructurePlaceSettings placeSettings = new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror)
				.m_74390_(random).m_74392_(false)
				.m_74383_(new BlockIgnoreProcessor(config.ignoredBlocks().m_203614_().map(Holder::m_203334_).toList()));

		// The offset is transformed with the same rotation and mirror as the structure, so it
		// turns with it. For example, an offset of (2, 0, 0) under a 90° clockwise rotation
		// becomes (0, 0, 2).
		BlockPos placePos = context.m_159777_()
				.m_141952_(StructureTemplate.m_74563_(placeSettings, new BlockPos(config.offset())));

		template.m_74536_(worldGenLevel, placePos, placePos, placeSettings, random, 2);

		// Success is reported in every case, whatever the template placed.
		return true;
	}
}
