// Stand-in for Minecraft's Mob: holds only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

/** Goal and target selectors (registered by m_8099_ on the server), run each tick with the controls. */
public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    protected LookControl f_21365_;
    protected MoveControl f_21342_;
    protected PathNavigation f_21344_;
    protected int f_21364_;
    private LivingEntity target;
    private boolean noAi;
    private int ambientSoundTime;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        f_21365_ = new LookControl(this);
        f_21342_ = new MoveControl(this);
        f_21344_ = new PathNavigation(this, level);
        if (!level.f_46443_) m_8099_();
    }

    protected void m_8099_() {}
    public void m_6863_(boolean baby) {}

    @Override
    protected void m_6140_() {
        if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
            ambientSoundTime = -80;
            SoundEvent s = m_5592_();
            if (s != null) m_5496_(s, 1.0F, 1.0F);
        }
        if (noAi) return;
        f_21346_.m_25373_();
        f_21345_.m_25373_();
        f_21344_.m_7638_();
        f_21342_.m_8126_();
        f_21365_.m_8128_();
    }

    protected SoundEvent m_5592_() { return null; }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity t) { target = t; }
    public LookControl m_21563_() { return f_21365_; }
    public MoveControl m_21566_() { return f_21342_; }
    public PathNavigation m_21573_() { return f_21344_; }
    public void m_21557_(boolean b) { noAi = b; }
    /** Mobs never despawn in the stand-in. */
    public void m_21530_() {}

    /** Turns body and head toward the entity's eyes, at most the given degrees. */
    public void m_21391_(Entity e, float maxYaw, float maxPitch) {
        double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_(), dy = e.m_20188_() - m_20188_();
        m_146926_(rotlerp(m_146909_(), pitchTo(dx, dy, dz), maxPitch));
        m_146922_(rotlerp(m_146908_(), yawTo(dx, dz), maxYaw));
        // Minecraft's lookAt turns only yaw and pitch; this stub also snaps body and head yaw to
        // the new yaw.
        f_20883_ = f_20885_ = m_146908_();
    }
    /** Stand-in: the yaw and pitch (degrees) that face along (dx, dy, dz). */
    public static float yawTo(double dx, double dz) { return (float) (Math.toDegrees(Math.atan2(dz, dx)) - 90); }
    public static float pitchTo(double dx, double dy, double dz) { return (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))); }
    public static float rotlerp(float from, float to, float max) {
        float d = ((to - from) % 360 + 540) % 360 - 180;
        return from + Math.max(-max, Math.min(max, d));
    }

    /**
     * Only the attack-damage value is dealt here, and a missing attribute gives 0; Minecraft's Mob
     * also adds enchantment damage, knockback and Fire Aspect.
     */
    public boolean m_7327_(Entity t) {
        AttributeInstance a = m_21051_(Attributes.f_22281_);
        return t.m_6469_(m_269291_().m_269333_(this), a == null ? 0.0F : (float) a.m_22135_());
    }
}
