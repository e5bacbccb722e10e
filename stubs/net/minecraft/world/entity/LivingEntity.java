// Stand-in for Minecraft's LivingEntity: holds only what this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Health, attributes, hurt (10 ticks of hurt-immunity), death, effects, equipment, item use, blocking; moves by its motion (drag, no gravity). */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health, lastHurt;
    private boolean dead;
    private LivingEntity lastHurtByMob, lastHurtMob;
    private int lastHurtByMobTimestamp, lastHurtMobTimestamp;
    protected ItemStack f_20935_ = ItemStack.f_41583_;
    protected int f_20936_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    protected int f_20922_;
    public int f_20919_;
    public float f_20883_, f_20885_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier s = DefaultAttributes.m_22297_(type);
        attributes = new AttributeMap(s != null ? s : m_21183_().m_22265_());
        health = m_21233_();
        f_20885_ = f_20883_ = m_146908_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_)
                .m_22266_(Attributes.f_22284_);
    }

    @Override protected void m_8097_() {}

    @Override
    public void m_8119_() {
        super.m_8119_();
        f_20922_++;
        if (!m_9236_().f_46443_) tickEffects();
        if (m_21224_()) { m_6153_(); return; }
        if (m_6117_()) {
            // Items get no per-tick use call here, unlike Minecraft, which calls the item's
            // onUseTick on each tick of use.
            if (m_21120_(usedHand) != f_20935_) m_5810_();
            else if (--f_20936_ <= 0 && !m_9236_().f_46443_) { ItemStack r = f_20935_.m_41671_(m_9236_(), this); m_5810_(); m_21008_(usedHand, r); }
        }
        m_8107_();
    }

    /** AI (server side) then movement by the motion vector. */
    public void m_8107_() {
        if (!m_9236_().f_46443_) m_6140_();
        if (m_20159_()) return;
        Vec3 m = m_20184_();
        if (m.m_82556_() > 1.0E-7) {
            m_146884_(m_20182_().m_82549_(m));
            m_267689_((float) m.m_165924_());
            m_20256_(m.m_82490_(0.91));
        } else m_267689_(0);
    }
    protected void m_6140_() {}
    protected void m_267689_(float moved) { f_267362_.m_267566_(Math.min(moved * 4.0F, 1.0F), 0.4F); }

    public AttributeInstance m_21051_(Attribute a) { return attributes.m_22146_(a); }
    public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
    public float m_21223_() { return health; }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
    public boolean m_21224_() { return health <= 0; }
    @Override public boolean m_6084_() { return !m_213877_() && health > 0; }
    @Override public boolean m_6087_() { return !m_213877_(); }
    public boolean m_6162_() { return false; }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_6673_(source) || m_9236_().f_46443_ || m_21224_()) return false;
        if (amount > 0 && blocks(source)) return false;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) return false;
            m_6475_(source, amount - lastHurt);
        } else {
            f_19802_ = 20;
            m_6475_(source, amount);
        }
        lastHurt = amount;
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker; lastHurtByMobTimestamp = f_19797_;
            attacker.lastHurtMob = this; attacker.lastHurtMobTimestamp = attacker.f_19797_;
        }
        if (m_21224_()) m_6667_(source);
        else { SoundEvent s = m_7975_(source); if (s != null) m_5496_(s, 1.0F, 1.0F); }
        return true;
    }
    /**
     * No armor or absorption cuts the amount, and the event carries no amount and cannot cancel,
     * unlike Forge's LivingHurtEvent.
     */
    protected void m_6475_(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
        if (amount > 0) m_21153_(health - amount);
    }
    private boolean blocks(DamageSource source) {
        // m_21254_ is true from the first tick of shield use, unlike Minecraft, which waits five
        // ticks.
        if (!m_21254_()) return false;
        Vec3 from = source.m_7270_();
        // A hit with no source position counts as blocked here, unlike Minecraft, which never
        // blocks one.
        if (from == null) return true;
        Vec3 d = from.m_82546_(m_20182_()), look = m_20154_();
        return d.f_82479_ * look.f_82479_ + d.f_82481_ * look.f_82481_ > 0;
    }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public int m_21213_() { return lastHurtByMobTimestamp; }
    /** What this entity last hurt, and its own tick count then. */
    public LivingEntity m_21214_() { return lastHurtMob; }
    public int m_21215_() { return lastHurtMobTimestamp; }

    public void m_6667_(DamageSource source) {
        if (m_213877_() || dead) return;
        dead = true;
        if (!m_9236_().f_46443_) m_9236_().m_7605_(this, (byte) 3);
    }
    protected void m_6153_() {
        if (++f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_()) {
            m_9236_().m_7605_(this, (byte) 60);
            m_142687_(RemovalReason.KILLED);
        }
    }

    public boolean m_7292_(MobEffectInstance add) {
        MobEffect e = add.m_19544_();
        MobEffectInstance old = effects.get(e);
        if (old == null) { effects.put(e, add); e.m_6385_(this, attributes, add.m_19564_()); return true; }
        int amp = old.m_19564_();
        if (!old.m_19558_(add)) return false;
        e.m_6386_(this, attributes, amp);
        e.m_6385_(this, attributes, old.m_19564_());
        return true;
    }
    public boolean m_21023_(MobEffect e) { return effects.containsKey(e); }
    public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    public boolean m_21195_(MobEffect e) {
        MobEffectInstance i = effects.remove(e);
        if (i != null) e.m_6386_(this, attributes, i.m_19564_());
        return i != null;
    }
    private void tickEffects() {
        for (MobEffectInstance i : new ArrayList<>(effects.values()))
            if (effects.get(i.m_19544_()) == i && !i.m_19552_(this, () -> {}) && effects.get(i.m_19544_()) == i) m_21195_(i.m_19544_());
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        attributes.m_22178_(m_6844_(slot).m_41638_(slot));
        equipment.put(slot, stack);
        attributes.m_22161_(stack.m_41638_(slot));
    }
    public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    private static EquipmentSlot slot(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    /**
     * Only broadcasts entity event 47 or 48, unlike Minecraft's swing, which starts the swing and
     * sends an animate packet.
     */
    public void m_21190_(InteractionHand hand) { m_9236_().m_7605_(this, (byte) (hand == InteractionHand.MAIN_HAND ? 47 : 48)); }

    public void m_6672_(InteractionHand hand) {
        ItemStack s = m_21120_(hand);
        if (s.m_41619_() || m_6117_()) return;
        f_20935_ = s;
        f_20936_ = s.m_41779_();
        usedHand = hand;
    }
    public boolean m_6117_() { return !f_20935_.m_41619_(); }
    public ItemStack m_21211_() { return f_20935_; }
    public InteractionHand m_7655_() { return usedHand; }
    /** Lets go of the used item: its releaseUsing gets the ticks left, then use stops. */
    public void m_21253_() {
        if (m_6117_()) f_20935_.m_41674_(m_9236_(), this, f_20936_);
        m_5810_();
    }
    public void m_5810_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }
    /** Blocking: using an item whose use animation is BLOCK (a shield); hits from the front do nothing. */
    public boolean m_21254_() { return m_6117_() && f_20935_.m_41780_() == UseAnim.BLOCK; }

    public boolean m_142582_(Entity e) {
        // Any non-air block cuts sight here, unlike Minecraft, which traces collision shapes and
        // gives up past 128 blocks.
        return e.m_9236_() == m_9236_() && blockOnPath(new Vec3(m_20185_(), m_20188_(), m_20189_()), new Vec3(e.m_20185_(), e.m_20188_(), e.m_20189_())) == null;
    }

    @Override public void m_7380_(CompoundTag t) { t.m_128350_("Health", health); }
    @Override public void m_7378_(CompoundTag t) { if (t.m_128441_("Health")) m_21153_(t.m_128457_("Health")); }
}
