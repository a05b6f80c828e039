/*
 * Holds the settings for placing one structure template and serializes them with a record codec.
 * The codec's keys are "structure", "random_rotation", "random_mirror", "ignored_blocks" and
 * "offset". Decoding calls the canonical constructor with the field values in group order, so that
 * order must match the order of the record components.
 */
package net.zenlenex.dappledforest.world.features.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderSet;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The template StructureModFeature places, whether it may turn, the blocks it skips, its offset.
 */
public record StructureModFeatureConfiguration(ResourceLocation structure, boolean randomRotation, boolean randomMirror, HolderSet<Block> ignoredBlocks, Vec3i offset) implements FeatureConfiguration {
    /**
     * ignored_blocks is stored as a plain list of blocks through Forge's block registry codec. On
     * decode, each block is wrapped with Block::m_204297_ into a HolderSet; on encode, each holder
     * is unwrapped back to its block with m_203334_.
     */
    public static final Codec<StructureModFeatureConfiguration> CODEC = RecordCodecBuilder.create(builder -> builder.group(
            ResourceLocation.f_135803_.fieldOf("structure").forGetter(StructureModFeatureConfiguration::structure),
            Codec.BOOL.fieldOf("random_rotation").forGetter(StructureModFeatureConfiguration::randomRotation),
            Codec.BOOL.fieldOf("random_mirror").forGetter(StructureModFeatureConfiguration::randomMirror),
            ForgeRegistries.BLOCKS.getCodec().listOf()
                    .<HolderSet<Block>>xmap(blocks -> HolderSet.m_205806_(Block::m_204297_, blocks.toArray(new Block[0])), holders -> holders.m_203614_().map(holder -> holder.m_203334_()).toList())
                    .fieldOf("ignored_blocks").forGetter(StructureModFeatureConfiguration::ignoredBlocks),
            Vec3i.f_123287_.fieldOf("offset").forGetter(StructureModFeatureConfiguration::offset)
    ).apply(builder, StructureModFeatureConfiguration::new));
}
