/*
 * Two wood types, each a new WoodType passed through WoodType.m_61844_. The standing sign, wall
 * sign and fence gate use the first, and both hanging signs use the second.
 */
package net.zenlenex.dappledforest.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class DappledforestModWoodTypes {
    public static final WoodType POPLAR_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("dappledforest:poplar_sign", BlockSetType.f_271198_));
    public static final WoodType POPLAR_HANGING_SIGN_WOOD_TYPE = WoodType.m_61844_(new WoodType("dappledforest:poplar_hanging_sign", BlockSetType.f_271198_));
}
