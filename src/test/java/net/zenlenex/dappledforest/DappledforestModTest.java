/*
 * JUnit tests that check the mod after one shared load. They cover registration under the mod
 * namespace and the entry counts, block classes, the common and client setup hooks, which biome
 * gets which features, and that each sapling grows a poplar with its own leaves. Every test reads
 * the static state left by LoadedMod.LOADER. Changes a test makes to shared maps, such as the
 * composter table, are therefore seen by tests that run after it.
 */
package net.zenlenex.dappledforest;

import static net.zenlenex.dappledforest.init.DappledforestModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;
import net.zenlenex.dappledforest.client.model.Modelshelfmushroom;
import net.zenlenex.dappledforest.init.*;
import net.zenlenex.dappledforest.mixin.BlockEntityTypeAccessor;
import net.zenlenex.dappledforest.world.features.*;
import net.zenlenex.dappledforest.world.features.plants.RedShrubFeature;
import org.junit.jupiter.api.Test;

class DappledforestModTest {
    /**
     * Reading this field runs LoadedMod's static load before any test body; the load happens once
     * and is shared.
     */
    private final ModLoader loader = LoadedMod.LOADER;

    @Test
    void loadingRegistersEveryEntryUnderTheModId() {
        // Two registers map to FEATURES; assertSame requires each entry to resolve to the very
        // object its register holds, not merely an equal one.
        Map<DeferredRegister<?>, IForgeRegistry<?>> registers = Map.of(DappledforestModBlocks.REGISTRY, ForgeRegistries.BLOCKS, DappledforestModItems.REGISTRY,
                ForgeRegistries.ITEMS, DappledforestModFeatures.REGISTRY, ForgeRegistries.FEATURES, StructureModFeature.REGISTRY, ForgeRegistries.FEATURES);
        registers.forEach((register, registry) -> {
            for (RegistryObject<?> entry : register.getEntries()) {
                assertEquals("dappledforest", entry.getId().namespace());
                assertSame(registry.getValue(entry.getId()), entry.get());
            }
        });
        // Expected sizes: 62 blocks, 60 items, and 11 features summed over both feature registers.
        assertEquals(List.of(62, 60, 11), List.of(DappledforestModBlocks.REGISTRY.getEntries().size(), DappledforestModItems.REGISTRY.getEntries().size(),
                DappledforestModFeatures.REGISTRY.getEntries().size() + StructureModFeature.REGISTRY.getEntries().size()));
    }

    @Test
    void eachBlockIsOfItsClassAndWoolStairsNeitherBlowUpNorTick() throws Exception {
        // getFields gives public fields only, and field.get(null) needs each of them to be static.
        // A RegistryObject field named POPLAR_LOG becomes "Poplar" + "Log", so PoplarLogBlock is
        // looked up in the block package, and Class.forName fails the test if no such class
        // exists.
        for (Field field : DappledforestModBlocks.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> block) {
                StringBuilder name = new StringBuilder();
                // A double or leading underscore yields an empty word, and charAt(0) then throws.
                for (String word : field.getName().toLowerCase().split("_")) {
                    name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
                assertInstanceOf(Class.forName("net.zenlenex.dappledforest.block." + name + "Block"), block.get());
            }
        }
        // m_7325_ must give 5.0F for the stairs block, and m_6724_ must be false for the stairs'
        // default state and true for the golden sapling's.
        assertEquals(5.0F, PINK_WOOL_STAIRS.get().m_7325_());
        assertFalse(PINK_WOOL_STAIRS.get().m_6724_(PINK_WOOL_STAIRS.get().m_49966_()));
        assertTrue(GOLDEN_POPLAR_SAPLING.get().m_6724_(GOLDEN_POPLAR_SAPLING.get().m_49966_()));
    }

    @Test
    void commonSetupAddsThePoplarSignsToTheSignBlockEntities() {
        // These casts work only with the accessor mixin applied. Blocks.f_50095_ and f_50158_ must
        // still be present, so the poplar signs are added to the existing set rather than
        // replacing it.
        assertTrue(((BlockEntityTypeAccessor) BlockEntityType.f_58924_).getValidBlocks().containsAll(Set.of(POPLAR_SIGN.get(), POPLAR_WALL_SIGN.get(), Blocks.f_50095_, Blocks.f_50158_)));
        assertTrue(((BlockEntityTypeAccessor) BlockEntityType.f_244529_).getValidBlocks().containsAll(Set.of(POPLAR_HANGING_SIGN.get(), POPLAR_WALL_HANGING_SIGN.get())));
    }

    @Test
    void commonSetupMakesThreeLeavesCompostableInQueuedWork() {
        // Checks the value the load already left, then clears the shared table to show that
        // addComposterItems only queues its work and that runQueuedWork fills the table.
        assertEquals(0.3F, ComposterBlock.f_51914_.get(POPLAR_LEAVES.get().m_5456_()));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        ComposterBlock.f_51914_.clear();
        DappledforestModCompostableItems.addComposterItems(setup);
        assertTrue(ComposterBlock.f_51914_.isEmpty());
        setup.runQueuedWork();
        for (RegistryObject<Block> leaves : List.of(POPLAR_LEAVES, RED_POPLAR_LEAVES, ORANGE_POPLAR_LEAVES)) {
            assertEquals(0.3F, ComposterBlock.f_51914_.get(leaves.get().m_5456_()));
        }
        // GOLDEN_POPLAR_LEAVES and Items.f_41852_ must stay absent, so only the three queued
        // leaves are added.
        assertFalse(ComposterBlock.f_51914_.containsKey(GOLDEN_POPLAR_LEAVES.get().m_5456_()));
        assertFalse(ComposterBlock.f_51914_.containsKey(Items.f_41852_));
    }

    @Test
    void clientSetupAddsSignTexturesAndTheShelfMushroomLayer() {
        // Each wood type needs its own entry in the sign material map, and the shelf mushroom
        // model's layer must be registered with the loader.
        assertNotNull(Sheets.SIGN_MATERIALS.get(DappledforestModWoodTypes.POPLAR_SIGN_WOOD_TYPE));
        assertNotNull(Sheets.SIGN_MATERIALS.get(DappledforestModWoodTypes.POPLAR_HANGING_SIGN_WOOD_TYPE));
        assertNotNull(loader.layerDefinitions.get(Modelshelfmushroom.LAYER_LOCATION));
    }

    @Test
    void onlyTheDappledForestGetsTheFeatures() {
        BiomeGenerationSettingsBuilder forest = loader.biomes.get(new ResourceLocation("dappledforest:dappled_forest"));
        // assertEquals on lists also fixes the order of these eight SURFACE_STRUCTURES features;
        // the golden tree is absent, which matches its empty GENERATE_BIOMES.
        assertEquals(List.of(RedPoplarTreeFeature.placedFeature(), OrangePoplarTreeFeature.placedFeature(), YellowPoplarTreeFeature.placedFeature(), FallenLeavesPoplarFeature.placedFeature(),
                MushroomsPoplarFeature.placedFeature(), CoarseDirtPatchFeature.placedFeature(), FallenPoplarLog1Feature.placedFeature(), FoxDenFeature.placedFeature()),
                forest.getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
        assertEquals(List.of(RedShrubFeature.placedFeature()), forest.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
            assertTrue(loader.biomes.get(new ResourceLocation("minecraft:plains")).getFeatures(step).isEmpty());
        }
        // Reads each configured tree's config to check the blocks behind its providers; the yellow
        // tree is expected to use plain POPLAR_LEAVES.
        TreeConfiguration red = RedPoplarTreeFeature.CONFIGURED_FEATURE.m_203334_().config();
        assertSame(POPLAR_LOG.get(), red.trunkProvider.state().m_60734_());
        assertSame(RED_POPLAR_LEAVES.get(), red.foliageProvider.state().m_60734_());
        assertSame(ORANGE_POPLAR_LEAVES.get(), OrangePoplarTreeFeature.CONFIGURED_FEATURE.m_203334_().config().foliageProvider.state().m_60734_());
        assertSame(POPLAR_LEAVES.get(), YellowPoplarTreeFeature.CONFIGURED_FEATURE.m_203334_().config().foliageProvider.state().m_60734_());
    }

    @Test
    void eachSaplingGrowsAPoplarWithItsOwnLeaves() {
        ServerLevel level = new ServerLevel(new MinecraftServer());
        Map<RegistryObject<Block>, RegistryObject<Block>> leavesBySapling = Map.of(RED_POPLAR_SAPLING, RED_POPLAR_LEAVES, ORANGE_POPLAR_SAPLING, ORANGE_POPLAR_LEAVES,
                YELLOW_POPLAR_SAPLING, POPLAR_LEAVES, GOLDEN_POPLAR_SAPLING, GOLDEN_POPLAR_LEAVES);
        // x rises by 10 before each BlockPos, so saplings stand at x = 10, 20, 30 and 40, and each
        // RandomSource is seeded with that x. Map.of has no fixed order, so which sapling gets
        // which column can change between runs.
        int x = 0;
        for (Map.Entry<RegistryObject<Block>, RegistryObject<Block>> sapling : leavesBySapling.entrySet()) {
            BlockPos pos = new BlockPos(x += 10, 64, 0);
            level.m_7731_(pos, sapling.getKey().get().m_49966_(), 3);
            ((SaplingBlock) sapling.getKey().get()).advanceTree(level, pos, sapling.getKey().get().m_49966_(), new RandomSource(x));
            // After advanceTree, the sapling's own spot must hold POPLAR_LOG and the block four
            // above must be the paired leaves, for example (10, 68, 0) for the first column.
            assertSame(POPLAR_LOG.get(), level.m_8055_(pos).m_60734_());
            assertSame(sapling.getValue().get(), level.m_8055_(pos.above(4)).m_60734_());
        }
    }
}
