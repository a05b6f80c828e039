/*
 * Declares two Boat.Type enum extensions through NeoForge's EnumProxy, one for a plain poplar boat
 * and one for a poplar chest boat, both using oak planks and sticks.
 */
package net.zenlenex.dappledforest.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class DappledforestModBoatTypes {
	/**
	 * The chest-boat item slot is filled with air because this entry is the plain boat, and false
	 * marks the type as not a raft.
	 */
	public static final EnumProxy<Boat.Type> POPLAR_BOAT_TYPE = new EnumProxy<Boat.Type>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "dappledforest:poplar_boat",
			DappledforestModItems.POPLAR_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	/**
	 * The item slots are swapped from the entry above: the plain-boat slot holds air and the
	 * chest-boat item takes the second slot.
	 */
	public static final EnumProxy<Boat.Type> POPLAR_CHEST_BOAT_TYPE = new EnumProxy<Boat.Type>(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "dappledforest:poplar_chest_boat",
			(Supplier<Item>) () -> Items.AIR, DappledforestModItems.POPLAR_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
}
