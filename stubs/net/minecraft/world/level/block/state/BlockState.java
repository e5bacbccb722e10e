// Stand-in for Minecraft's BlockState: holds only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

/** A block with a value for each of its properties; the behaviour calls go to the block. */
public class BlockState {
    private final Block owner;
    private final StateDefinition<Block, BlockState> definition;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block owner, StateDefinition<Block, BlockState> definition, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner; this.definition = definition; this.values = values;
    }

    public Block m_60734_() { return owner; }
    /**
     * Only this stub's air block counts; in Minecraft isAir is true for every block made with the
     * air property, such as cave air.
     */
    public boolean m_60795_() { return owner == Blocks.f_50016_; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(owner)); }
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + owner);
        return (T) values.get(p);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V value) {
        if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + owner);
        if (!p.m_6908_().contains(value)) throw new IllegalArgumentException("Cannot set property " + p + " to " + value);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(p, value);
        return definition.state(copy);
    }

    /** The property's next possible value, wrapping round. */
    public <T extends Comparable<T>> BlockState m_61122_(Property<T> p) {
        List<T> vs = p.m_6908_();
        return m_61124_(p, vs.get((vs.indexOf(m_61143_(p)) + 1) % vs.size()));
    }

    public BlockState m_60717_(Rotation r) { return owner.m_6843_(this, r); }
    public BlockState m_60715_(Mirror m) { return owner.m_6943_(this, m); }
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return owner.m_5940_(this, level, pos, CollisionContext.m_82749_()); }
    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return owner.m_5939_(this, level, pos, CollisionContext.m_82749_()); }
    public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit); }
    public void m_222963_(ServerLevel level, BlockPos pos, RandomSource random) { owner.m_213897_(this, level, pos, random); }
    public void m_60690_(Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { owner.m_6861_(this, level, pos, from, fromPos, moving); }
    public BlockState m_60728_(Direction d, BlockState other, LevelAccessor level, BlockPos pos, BlockPos otherPos) { return owner.m_7417_(this, d, other, level, pos, otherPos); }
    public void m_60682_(Level level, BlockPos pos, Entity entity) { owner.m_7892_(this, level, pos, entity); }
    public void m_60669_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) { owner.m_5581_(level, state, hit, projectile); }

    @Override public String toString() { return owner + values.toString(); }
}
