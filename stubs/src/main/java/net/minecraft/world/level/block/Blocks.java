// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_60910_()));
    /**
     * Most blocks here set only sound, collision, ticking and occlusion, without the strength
     * Minecraft gives them, so their destroy time and explosion resistance stay 0.
     */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60977_()));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60918_(SoundType.f_56739_)));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_284310_().m_60918_(SoundType.f_56739_)));
    public static final Block f_50454_ = register("structure_void", new Block(Properties.m_284310_().m_60910_()));
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_284310_().m_60918_(SoundType.f_56736_)));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60977_().m_60955_()));
    public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(Properties.m_284310_().m_60910_(), WoodType.f_61830_));
    public static final Block f_50158_ = register("oak_wall_sign", new WallSignBlock(Properties.m_284310_().m_60910_(), WoodType.f_61830_));

    private static Block register(String id, Block block) {
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
