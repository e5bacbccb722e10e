/*
 * A sword-type weapon whose main-hand attack damage, attack speed and reach come from config
 * multipliers, whose hits can splash damage onto nearby living entities, and which can be held
 * like a bow and released for an area slam. m_7579_ handles the splash when a hit lands, while
 * m_7203_ starts the hold and m_5551_ reads the elapsed hold time on release to decide whether the
 * slam fires. The slam is gated by the player's cooldown tracker (m_36335_), and the cooldown set
 * at the end of m_5551_ is what blocks another slam for 100 ticks.
 */
package net.mirimex.legendary_monsters.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mirimex.legendary_monsters.Particle.ModParticles;
import net.mirimex.legendary_monsters.Particle.custom.Circle;
import net.mirimex.legendary_monsters.config.ModConfig;
import net.mirimex.legendary_monsters.effect.ModEffects;
import net.mirimex.legendary_monsters.entity.AnimatedMonster.Effect.CameraShakeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.extensions.IForgeItem;

public class MonstrousAnchorItem extends SwordItem implements IForgeItem {

    /**
     * Constant identifier given to the reach modifier below; the damage and speed modifiers reuse
     * the inherited f_41374_ and f_41375_ instead.
     */
    public static final java.util.UUID ATTACK_RANGE_MODIFIER_UUID = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");

    /**
     * Builds the attribute map for a slot. For the main hand it returns only the three
     * config-scaled modifiers, so the 14 and -3.5f passed to the constructor are not part of this
     * map; every other slot falls back to the superclass.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();

        if (slot == EquipmentSlot.MAINHAND) {

            // Each base value is multiplied by its config value and added as a flat amount. With a
            // damage multiplier of 2.0, dmg is 26; with a speed multiplier of 1.0, speed stays
            // -3.35.
            double dmg = 13D * ModConfig.MOB_CONFIG.MonstrousAnchorDamageMultiplier.get();
            double speed = -3.35D * ModConfig.MOB_CONFIG.MonstrousAnchorSpeedMultiplier.get();
            double atackRange = 0.75D * ModConfig.MOB_CONFIG.MonstrousAnchorRangeMultiplier.get();
            builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", dmg, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
            // Reach grows by 0.75 times the range multiplier, so a multiplier of 1.5 adds 1.125.
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(ATTACK_RANGE_MODIFIER_UUID, "Tool modifier2", atackRange, AttributeModifier.Operation.ADDITION));

            return builder.build();
        }

        return super.m_7167_(slot);
    }

    public MonstrousAnchorItem() {
        // Anonymous tier with fixed numbers; its repair ingredient is built from a single block's
        // item stack, and the item properties mark the item with EPIC rarity.
        super(new Tier() {
            @Override
            public int m_6609_() {
                return 1100;
            }

            @Override
            public float m_6624_() {
                return 6.0f;
            }

            @Override
            public float m_6631_() {
                return 0.0f;
            }

            @Override
            public int m_6604_() {
                return 2;
            }

            @Override
            public int m_6601_() {
                return 14;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(Blocks.f_50075_));
            }
        }, 14, -3.5f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
    }

    /**
     * Keeps the superclass tooltip lines, then appends three translatable lines in a fixed order.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.legendary_monsters.m_anchor1"));
        list.add(Component.m_237115_("item.legendary_monsters.m_anchor2"));
        list.add(Component.m_237115_("item.legendary_monsters.m_anchor3"));
    }

    /**
     * Only starts using the item in the given hand and returns the stack unchanged; the slam
     * itself is decided later in m_5551_, once the hold ends.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    // A fully charged, grounded hit also damages every living entity around the target
    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        // The search box is the hit entity's bounds grown by 3 on each side, and the loop excludes
        // only the attacker.
        double radius = 3;
        AABB aabb = entity.m_20191_().m_82400_(radius);
        List<LivingEntity> nearbyEntities = entity.m_9236_().m_45976_(LivingEntity.class, aabb);
        for (LivingEntity ent : nearbyEntities) {
            if (ent != sourceentity && ent != null && sourceentity instanceof Player player) {
                // Splash damage needs m_36403_(0.5f) to reach 1 and f_19789_ to be exactly 0; a
                // non-player attacker never deals any. Damage is 6 times the ability multiplier,
                // so a multiplier of 1.5 deals 9 to each entity found.
                float attackredux = player.m_36403_(0.5f);
                if (attackredux >= 1 && player.f_19789_ == 0) {
                    DamageSource damagesource = new DamageSource(sourceentity.m_9236_().m_9598_().m_175515_(Registries.f_268580_)
                            .m_246971_(DamageTypes.f_268464_), sourceentity);
                    ent.m_6469_(damagesource, (float) (6 * ModConfig.MOB_CONFIG.MonstrousAnchorAbilityDamageMultiplier.get()));
                }
            }
        }
        // The superclass result is returned unchanged whether or not any splash damage was dealt.
        return super.m_7579_(itemstack, entity, sourceentity);
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    /**
     * A large value keeps the hold effectively open-ended; because m_5551_ subtracts timeLeft from
     * this same call, changing it keeps the 15-tick threshold consistent.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 72000;
    }

    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
        if (entityLiving instanceof Player player) {
            // timeLeft counts down from the 72000 returned by m_8105_. For example, a timeLeft of
            // 71980 gives 20, which passes the 15 threshold.
            int useDuration = this.m_8105_(itemstack) - timeLeft;
            Level level = player.m_9236_();
            BlockPos blockPos = player.m_20097_();
            Vec3 pos = blockPos.m_252807_();
            // The camera shake runs on any release of 15 or more ticks, even while the item is on
            // cooldown, because it comes before the cooldown check.
            if (useDuration >= 15) {
                CameraShakeEntity.cameraShake(player.m_9236_(), player.m_20182_(), 10, 0.3f, 0, 15);
                if (!player.m_36335_().m_41519_(this)) {
                    // Targets are every living entity in the player's bounds grown by 3, minus the
                    // player, players whose f_35934_ ability flag is set, and tamable animals for
                    // which m_21824_ is true and whose m_269323_ is this player.
                    for (LivingEntity target : level.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(3))) {
                        if (!(target == player)) {
                            if (target instanceof Player player1 && player1.m_150110_().f_35934_)
                                continue;
                            if (!(target instanceof TamableAnimal animal && (animal.m_21824_() && animal.m_269323_() == player))) {
                                // Each remaining target gets a 0.6 upward push and the stun effect
                                // for 60 ticks at amplifier 0.
                                target.m_5997_(0, 0.6f, 0);
                                target.m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 60, 0));
                            }
                        }
                    }
                    // Particles are only spawned when f_46443_ is true, while the sound and
                    // cooldown below run either way.
                    if (level.f_46443_) {
                        level.m_7106_(new Circle.RingData(0, (float) (Math.PI / 2F), 30, 1, 1, 1, 1, 50.0F, false, Circle.EnumRingBehavior.GROW), pos.m_7096_(), player.m_20186_(), pos.m_7094_(), 0D, 0D, 0D);
                        // Only even values of num1 spawn smoke, giving 180 puffs. The angle adds
                        // the raw integer num1 to the yaw in radians before scaling by PI, so each
                        // puff lands on a circle of radius 1 around pos, one block up, with a
                        // random velocity scaled by 0.25 on each axis.
                        for (int num1 = 0; num1 < 360; num1++) {
                            if (num1 % 2 == 0) {
                                double mx = (player.m_217043_().m_188583_() * 0.25D);
                                double my = (player.m_217043_().m_188583_() * 0.25D);
                                double mz = (player.m_217043_().m_188583_() * 0.25D);
                                double j = Math.toRadians(-player.m_146908_() + 180) + num1;
                                double x = Mth.m_14031_((float) (Math.PI * j));
                                double z = Mth.m_14089_((float) (Math.PI * j));
                                level.m_7106_(ModParticles.LM_COSY_SMOKE.get(), pos.m_7096_() + x, pos.m_7098_() + 1, pos.m_7094_() + z, mx, my, mz);
                            }
                        }
                    }
                    player.m_5496_(SoundEvents.f_12009_, 1.0f, 1.0f);
                    // Setting the cooldown last means the check above skips targets, particles and
                    // sound for the next 100 ticks, but not the shake.
                    player.m_36335_().m_41524_(this, 100); // Cooldown for this special attack
                }
            }
        }
    }

}
