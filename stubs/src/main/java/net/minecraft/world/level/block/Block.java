// Stand-in for Minecraft's Block: its properties, its block states and the item made for it.
package net.minecraft.world.level.block;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour {
    /**
     * Holds no registry key here, unlike Minecraft's intrusive holder from the block registry.
     */
    private final Holder.Reference<Block> builtInRegistryHolder = new Holder.Reference<>(null, this);
    private final StateDefinition stateDefinition;
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder builder = new StateDefinition.Builder();
        m_7926_(builder);
        stateDefinition = builder.create(this);
        defaultBlockState = stateDefinition.m_61090_();
    }

    protected void m_7926_(StateDefinition.Builder builder) {
    }

    protected final void m_49959_(BlockState state) {
        defaultBlockState = state;
    }

    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    public StateDefinition m_49965_() {
        return stateDefinition;
    }

    public float m_7325_() {
        return properties.explosionResistance;
    }

    public Item m_5456_() {
        return Item.BY_BLOCK.getOrDefault(this, Items.f_41852_);
    }

    public Holder.Reference<Block> m_204297_() {
        return builtInRegistryHolder;
    }
}
