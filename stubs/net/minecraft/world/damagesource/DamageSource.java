// Stand-in for Minecraft's DamageSource: holds only what this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A damage type plus the entity that dealt it directly and the one responsible (either may be null). */
public class DamageSource {
    private final Holder<DamageType> type;
    private final Entity direct, causing;

    public DamageSource(Holder<DamageType> type, Entity direct, Entity causing) { this.type = type; this.direct = direct; this.causing = causing; }
    public DamageSource(Holder<DamageType> type, Entity entity) { this(type, entity, entity); }
    public DamageSource(Holder<DamageType> type) { this(type, null, null); }

    public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }
    public Entity m_7639_() { return causing; }
    public Vec3 m_7270_() { return direct == null ? null : direct.m_20182_(); }
}
