/*
 * Acts as an extra hitbox owned by a Shulker_MimicEntity, with a fixed width and height and no
 * saved data of its own. Damage it takes goes to the parent through applyPartDamage. It counts as
 * the same entity as its parent and reports the parent's pick item. Asking it for a spawn packet
 * throws, so it cannot be sent to clients as an entity of its own.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Mobs.ShulkerTower;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.entity.PartEntity;

import org.jetbrains.annotations.NotNull;

public class ShulkerMimicPart extends PartEntity<Shulker_MimicEntity> {

    public final Shulker_MimicEntity parentMob;
    public final String name;
    private final EntityDimensions size;

    public ShulkerMimicPart(Shulker_MimicEntity pParentMob, String pName, float pWidth, float pHeight) {
        super(pParentMob);
        // The size is fixed here, and m_6972_ returns it for every pose, so m_6210_ can rebuild
        // the bounding box from it at once.
        this.size = EntityDimensions.m_20395_(pWidth, pHeight);
        this.m_6210_();
        this.parentMob = pParentMob;
        this.name = pName;
    }

    protected void m_8097_() {
    }

    protected void m_7378_(@NotNull CompoundTag pCompound) {
    }

    protected void m_7380_(@NotNull CompoundTag pCompound) {
    }

    public boolean m_6087_() {
        return true;
    }

    @Override
    public boolean m_6097_() {
        return super.m_6097_();
    }

    @Nullable
    public ItemStack m_142340_() {
        return this.parentMob.m_142340_();
    }

    public boolean m_6469_(@NotNull DamageSource pSource, float pAmount) {
        // The parent gets this part as an argument, so it can tell which hitbox was struck. A
        // source that m_6673_ rejects returns false before the parent is reached.
        return this.m_6673_(pSource) ? false : this.parentMob.applyPartDamage(this, pSource, pAmount);
    }

    public boolean m_7306_(@NotNull Entity pEntity) {
        // Both the part itself and its parent count as a match.
        return this == pEntity || this.parentMob == pEntity;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        throw new UnsupportedOperationException();
    }

    public EntityDimensions m_6972_(Pose pPose) {
        return this.size;
    }

    public boolean m_142391_() {
        return false;
    }
}
