/*
 * Declares the mod's blocks in one deferred block registry under the "dappledforest" namespace,
 * then extends two vanilla block entity types so they accept the poplar sign blocks. Each
 * RegistryObject field is a lazy handle. Its supplier runs only when Forge fires the block
 * registry event, so get() can be used only after that. During common setup, registerSigns adds
 * the floor and wall sign pair to one type and the hanging pair to another, through the modify
 * helper. On the client, a nested handler passes the two poplar wood types to Sheets.
 */
package net.zenlenex.dappledforest.init;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlenex.dappledforest.block.BlackWoolSlabBlock;
import net.zenlenex.dappledforest.block.BlackWoolStairsBlock;
import net.zenlenex.dappledforest.block.BlueWoolSlabBlock;
import net.zenlenex.dappledforest.block.BlueWoolStairsBlock;
import net.zenlenex.dappledforest.block.BrownWoolSlabBlock;
import net.zenlenex.dappledforest.block.BrownWoolStairsBlock;
import net.zenlenex.dappledforest.block.CyanWoolSlabBlock;
import net.zenlenex.dappledforest.block.CyanWoolStairsBlock;
import net.zenlenex.dappledforest.block.GoldenPoplarLeavesBlock;
import net.zenlenex.dappledforest.block.GoldenPoplarSaplingBlock;
import net.zenlenex.dappledforest.block.GrayWoolSlabBlock;
import net.zenlenex.dappledforest.block.GrayWoolStairsBlock;
import net.zenlenex.dappledforest.block.GreenWoolSlabBlock;
import net.zenlenex.dappledforest.block.GreenWoolStairsBlock;
import net.zenlenex.dappledforest.block.JohnBlockBlock;
import net.zenlenex.dappledforest.block.LightBlueWoolSlabBlock;
import net.zenlenex.dappledforest.block.LightBlueWoolStairsBlock;
import net.zenlenex.dappledforest.block.LightGrayWoolSlabBlock;
import net.zenlenex.dappledforest.block.LightGrayWoolStairsBlock;
import net.zenlenex.dappledforest.block.LimeWoolSlabBlock;
import net.zenlenex.dappledforest.block.LimeWoolStairsBlock;
import net.zenlenex.dappledforest.block.MagentaWoolSlabBlock;
import net.zenlenex.dappledforest.block.MagentaWoolStairsBlock;
import net.zenlenex.dappledforest.block.OrangePoplarLeavesBlock;
import net.zenlenex.dappledforest.block.OrangePoplarSaplingBlock;
import net.zenlenex.dappledforest.block.OrangeWoolSlabBlock;
import net.zenlenex.dappledforest.block.OrangeWoolStairsBlock;
import net.zenlenex.dappledforest.block.PinkWoolSlabBlock;
import net.zenlenex.dappledforest.block.PinkWoolStairsBlock;
import net.zenlenex.dappledforest.block.PoplarButtonBlock;
import net.zenlenex.dappledforest.block.PoplarDoorBlock;
import net.zenlenex.dappledforest.block.PoplarFenceBlock;
import net.zenlenex.dappledforest.block.PoplarFenceGateBlock;
import net.zenlenex.dappledforest.block.PoplarHangingSignBlock;
import net.zenlenex.dappledforest.block.PoplarLeavesBlock;
import net.zenlenex.dappledforest.block.PoplarLogBlock;
import net.zenlenex.dappledforest.block.PoplarPlanksBlock;
import net.zenlenex.dappledforest.block.PoplarPressurePlateBlock;
import net.zenlenex.dappledforest.block.PoplarSignBlock;
import net.zenlenex.dappledforest.block.PoplarSlabBlock;
import net.zenlenex.dappledforest.block.PoplarStairsBlock;
import net.zenlenex.dappledforest.block.PoplarTrapdoorBlock;
import net.zenlenex.dappledforest.block.PoplarWallHangingSignBlock;
import net.zenlenex.dappledforest.block.PoplarWallSignBlock;
import net.zenlenex.dappledforest.block.PoplarWoodBlock;
import net.zenlenex.dappledforest.block.PurpleWoolSlabBlock;
import net.zenlenex.dappledforest.block.PurpleWoolStairsBlock;
import net.zenlenex.dappledforest.block.RedPoplarLeavesBlock;
import net.zenlenex.dappledforest.block.RedPoplarSaplingBlock;
import net.zenlenex.dappledforest.block.RedShrubBlock;
import net.zenlenex.dappledforest.block.RedWoolSlabBlock;
import net.zenlenex.dappledforest.block.RedWoolStairsBlock;
import net.zenlenex.dappledforest.block.ShelfMushroomBlock;
import net.zenlenex.dappledforest.block.SteppeDirtBlock;
import net.zenlenex.dappledforest.block.StrippedPoplarLogBlock;
import net.zenlenex.dappledforest.block.StrippedPoplarWoodBlock;
import net.zenlenex.dappledforest.block.WhiteWoolSlabBlock;
import net.zenlenex.dappledforest.block.WhiteWoolStairsBlock;
import net.zenlenex.dappledforest.block.YellowPoplarSaplingBlock;
import net.zenlenex.dappledforest.block.YellowShrubBlock;
import net.zenlenex.dappledforest.block.YellowWoolSlabBlock;
import net.zenlenex.dappledforest.block.YellowWoolStairsBlock;
import net.zenlenex.dappledforest.mixin.BlockEntityTypeAccessor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DappledforestModBlocks {
	/**
	 * Every field below calls register on this DeferredRegister from its static initializer, so
	 * all entries are queued once the class is loaded. Each entry's registry name is the namespace
	 * joined with the given string, and registering the same string twice throws. Registering
	 * after the registry event has fired is rejected by DeferredRegister.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dappledforest");
	/**
	 * The constructor reference acts as the supplier. The block object is built once, when the
	 * registry event fires, not when this field is initialised.
	 */
	public static final RegistryObject<Block> POPLAR_LOG = REGISTRY.register("poplar_log", PoplarLogBlock::new);
	public static final RegistryObject<Block> POPLAR_WOOD = REGISTRY.register("poplar_wood", PoplarWoodBlock::new);
	public static final RegistryObject<Block> STRIPPED_POPLAR_LOG = REGISTRY.register("stripped_poplar_log", StrippedPoplarLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_POPLAR_WOOD = REGISTRY.register("stripped_poplar_wood", StrippedPoplarWoodBlock::new);
	public static final RegistryObject<Block> POPLAR_PLANKS = REGISTRY.register("poplar_planks", PoplarPlanksBlock::new);
	/**
	 * POPLAR_LEAVES and the red and orange leaves below are read by
	 * DappledforestModCompostableItems during common setup, so that code depends on these fields
	 * existing.
	 */
	public static final RegistryObject<Block> POPLAR_LEAVES = REGISTRY.register("poplar_leaves", PoplarLeavesBlock::new);
	public static final RegistryObject<Block> POPLAR_STAIRS = REGISTRY.register("poplar_stairs", PoplarStairsBlock::new);
	public static final RegistryObject<Block> POPLAR_SLAB = REGISTRY.register("poplar_slab", PoplarSlabBlock::new);
	public static final RegistryObject<Block> POPLAR_FENCE = REGISTRY.register("poplar_fence", PoplarFenceBlock::new);
	public static final RegistryObject<Block> POPLAR_FENCE_GATE = REGISTRY.register("poplar_fence_gate", PoplarFenceGateBlock::new);
	public static final RegistryObject<Block> POPLAR_DOOR = REGISTRY.register("poplar_door", PoplarDoorBlock::new);
	public static final RegistryObject<Block> POPLAR_TRAPDOOR = REGISTRY.register("poplar_trapdoor", PoplarTrapdoorBlock::new);
	public static final RegistryObject<Block> POPLAR_PRESSURE_PLATE = REGISTRY.register("poplar_pressure_plate", PoplarPressurePlateBlock::new);
	public static final RegistryObject<Block> POPLAR_BUTTON = REGISTRY.register("poplar_button", PoplarButtonBlock::new);
	/**
	 * The floor and wall sign entries are the blocks registerSigns adds to
	 * BlockEntityType.f_58924_. Renaming or removing either field means changing that call too.
	 */
	public static final RegistryObject<Block> POPLAR_SIGN = REGISTRY.register("poplar_sign", PoplarSignBlock::new);
	public static final RegistryObject<Block> POPLAR_WALL_SIGN = REGISTRY.register("poplar_wall_sign", PoplarWallSignBlock::new);
	/**
	 * The hanging sign pair is what registerSigns adds to BlockEntityType.f_244529_. Keep these
	 * two fields in step with that call.
	 */
	public static final RegistryObject<Block> POPLAR_HANGING_SIGN = REGISTRY.register("poplar_hanging_sign", PoplarHangingSignBlock::new);
	public static final RegistryObject<Block> POPLAR_WALL_HANGING_SIGN = REGISTRY.register("poplar_wall_hanging_sign", PoplarWallHangingSignBlock::new);

	public static final RegistryObject<Block> RED_POPLAR_LEAVES = REGISTRY.register("red_poplar_leaves", RedPoplarLeavesBlock::new);
	public static final RegistryObject<Block> ORANGE_POPLAR_LEAVES = REGISTRY.register("orange_poplar_leaves", OrangePoplarLeavesBlock::new);
	
	public static final RegistryObject<Block> RED_SHRUB = REGISTRY.register("red_shrub", RedShrubBlock::new);

	/**
	 * One stairs entry per wool colour, sixteen in all, in the same colour order as the sixteen
	 * wool slab entries further down.
	 */
	public static final RegistryObject<Block> WHITE_WOOL_STAIRS = REGISTRY.register("white_wool_stairs", WhiteWoolStairsBlock::new);
	public static final RegistryObject<Block> LIGHT_GRAY_WOOL_STAIRS = REGISTRY.register("light_gray_wool_stairs", LightGrayWoolStairsBlock::new);
	public static final RegistryObject<Block> GRAY_WOOL_STAIRS = REGISTRY.register("gray_wool_stairs", GrayWoolStairsBlock::new);
	public static final RegistryObject<Block> BLACK_WOOL_STAIRS = REGISTRY.register("black_wool_stairs", BlackWoolStairsBlock::new);
	public static final RegistryObject<Block> BROWN_WOOL_STAIRS = REGISTRY.register("brown_wool_stairs", BrownWoolStairsBlock::new);
	public static final RegistryObject<Block> RED_WOOL_STAIRS = REGISTRY.register("red_wool_stairs", RedWoolStairsBlock::new);
	public static final RegistryObject<Block> ORANGE_WOOL_STAIRS = REGISTRY.register("orange_wool_stairs", OrangeWoolStairsBlock::new);
	public static final RegistryObject<Block> YELLOW_WOOL_STAIRS = REGISTRY.register("yellow_wool_stairs", YellowWoolStairsBlock::new);
	public static final RegistryObject<Block> LIME_WOOL_STAIRS = REGISTRY.register("lime_wool_stairs", LimeWoolStairsBlock::new);
	public static final RegistryObject<Block> GREEN_WOOL_STAIRS = REGISTRY.register("green_wool_stairs", GreenWoolStairsBlock::new);
	public static final RegistryObject<Block> CYAN_WOOL_STAIRS = REGISTRY.register("cyan_wool_stairs", CyanWoolStairsBlock::new);
	public static final RegistryObject<Block> LIGHT_BLUE_WOOL_STAIRS = REGISTRY.register("light_blue_wool_stairs", LightBlueWoolStairsBlock::new);
	public static final RegistryObject<Block> BLUE_WOOL_STAIRS = REGISTRY.register("blue_wool_stairs", BlueWoolStairsBlock::new);
	public static final RegistryObject<Block> PURPLE_WOOL_STAIRS = REGISTRY.register("purple_wool_stairs", PurpleWoolStairsBlock::new);
	public static final RegistryObject<Block> MAGENTA_WOOL_STAIRS = REGISTRY.register("magenta_wool_stairs", MagentaWoolStairsBlock::new);
	public static final RegistryObject<Block> PINK_WOOL_STAIRS = REGISTRY.register("pink_wool_stairs", PinkWoolStairsBlock::new);
	
	public static final RegistryObject<Block> ORANGE_POPLAR_SAPLING = REGISTRY.register("orange_poplar_sapling", OrangePoplarSaplingBlock::new);
	public static final RegistryObject<Block> RED_POPLAR_SAPLING = REGISTRY.register("red_poplar_sapling", RedPoplarSaplingBlock::new);
	public static final RegistryObject<Block> YELLOW_POPLAR_SAPLING = REGISTRY.register("yellow_poplar_sapling", YellowPoplarSaplingBlock::new);
	
	public static final RegistryObject<Block> SHELF_MUSHROOM = REGISTRY.register("shelf_mushroom", ShelfMushroomBlock::new);

	/**
	 * Sixteen slab entries mirroring the stairs group above colour for colour. Each name string
	 * must stay distinct from every other entry in REGISTRY.
	 */
	public static final RegistryObject<Block> WHITE_WOOL_SLAB = REGISTRY.register("white_wool_slab", WhiteWoolSlabBlock::new);
	public static final RegistryObject<Block> LIGHT_GRAY_WOOL_SLAB = REGISTRY.register("light_gray_wool_slab", LightGrayWoolSlabBlock::new);
	public static final RegistryObject<Block> GRAY_WOOL_SLAB = REGISTRY.register("gray_wool_slab", GrayWoolSlabBlock::new);
	public static final RegistryObject<Block> BLACK_WOOL_SLAB = REGISTRY.register("black_wool_slab", BlackWoolSlabBlock::new);
	public static final RegistryObject<Block> BROWN_WOOL_SLAB = REGISTRY.register("brown_wool_slab", BrownWoolSlabBlock::new);
	public static final RegistryObject<Block> RED_WOOL_SLAB = REGISTRY.register("red_wool_slab", RedWoolSlabBlock::new);
	public static final RegistryObject<Block> ORANGE_WOOL_SLAB = REGISTRY.register("orange_wool_slab", OrangeWoolSlabBlock::new);
	public static final RegistryObject<Block> YELLOW_WOOL_SLAB = REGISTRY.register("yellow_wool_slab", YellowWoolSlabBlock::new);
	public static final RegistryObject<Block> LIME_WOOL_SLAB = REGISTRY.register("lime_wool_slab", LimeWoolSlabBlock::new);
	public static final RegistryObject<Block> GREEN_WOOL_SLAB = REGISTRY.register("green_wool_slab", GreenWoolSlabBlock::new);
	public static final RegistryObject<Block> CYAN_WOOL_SLAB = REGISTRY.register("cyan_wool_slab", CyanWoolSlabBlock::new);
	public static final RegistryObject<Block> LIGHT_BLUE_WOOL_SLAB = REGISTRY.register("light_blue_wool_slab", LightBlueWoolSlabBlock::new);
	public static final RegistryObject<Block> BLUE_WOOL_SLAB = REGISTRY.register("blue_wool_slab", BlueWoolSlabBlock::new);
	public static final RegistryObject<Block> PURPLE_WOOL_SLAB = REGISTRY.register("purple_wool_slab", PurpleWoolSlabBlock::new);
	public static final RegistryObject<Block> MAGENTA_WOOL_SLAB = REGISTRY.register("magenta_wool_slab", MagentaWoolSlabBlock::new);
	public static final RegistryObject<Block> PINK_WOOL_SLAB = REGISTRY.register("pink_wool_slab", PinkWoolSlabBlock::new);
	
	public static final RegistryObject<Block> JOHN_BLOCK = REGISTRY.register("john_block", JohnBlockBlock::new);
	
	public static final RegistryObject<Block> STEPPE_DIRT = REGISTRY.register("steppe_dirt", SteppeDirtBlock::new);
	public static final RegistryObject<Block> YELLOW_SHRUB = REGISTRY.register("yellow_shrub", YellowShrubBlock::new);
	
	public static final RegistryObject<Block> GOLDEN_POPLAR_LEAVES = REGISTRY.register("golden_poplar_leaves", GoldenPoplarLeavesBlock::new);
	public static final RegistryObject<Block> GOLDEN_POPLAR_SAPLING = REGISTRY.register("golden_poplar_sapling", GoldenPoplarSaplingBlock::new);
	
	/**
	 * Runs on the mod bus during common setup, which Forge posts after registration has completed.
	 * Because of that order, the get() calls inside return the registered sign blocks rather than
	 * failing on an empty RegistryObject.
	 */
	@SubscribeEvent
	public static void registerSigns(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup stage. Setup
		// handlers of different mods may otherwise run concurrently while touching the same
		// vanilla block entity type objects.
		event.enqueueWork(() -> {
			// Adds the poplar floor and wall signs to the block set that f_58924_ exposes through
			// BlockEntityTypeAccessor.
			modify(BlockEntityType.f_58924_, POPLAR_SIGN.get(), POPLAR_WALL_SIGN.get());
			// Same step for f_244529_ with the hanging and wall hanging signs. Each type receives
			// only its own pair.
			modify(BlockEntityType.f_244529_, POPLAR_HANGING_SIGN.get(), POPLAR_WALL_HANGING_SIGN.get());

		});

	}

	/**
	 * Replaces the block set of blockEntityType with a new set holding the old blocks plus
	 * blocksToAdd. The cast to BlockEntityTypeAccessor succeeds only if that mixin interface is
	 * applied to BlockEntityType at runtime; otherwise it throws ClassCastException. Example: a
	 * set of 8 blocks plus the 2 poplar signs is written back as a new set of 10. With no blocks
	 * passed, an equal copy of the old set is still written back.
	 */
	private static void modify(BlockEntityType<?> blockEntityType, Block... blocksToAdd) {
		// Copies into a fresh mutable HashSet because the set the accessor returns may not accept
		// additions.
		Set<Block> currentValidBlocks = new HashSet<>(((BlockEntityTypeAccessor) blockEntityType).getValidBlocks());
		// HashSet.add leaves the set unchanged for a block already present. Calling modify twice
		// with the same blocks therefore gives the same contents, not duplicates.
		for (Block block : blocksToAdd) {
			currentValidBlocks.add(block);
		}
		((BlockEntityTypeAccessor) blockEntityType).setValidBlocks(currentValidBlocks);
	}

	/**
	 * Dist.CLIENT keeps this nested class from loading on a dedicated server, where the client
	 * renderer class Sheets is absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Sheets.addWoodType registers sign materials for the given wood type. The sign wood
			// type and the hanging sign wood type each need their own call.
			Sheets.addWoodType(DappledforestModWoodTypes.POPLAR_SIGN_WOOD_TYPE);
			Sheets.addWoodType(DappledforestModWoodTypes.POPLAR_HANGING_SIGN_WOOD_TYPE);
		}
	}
}
