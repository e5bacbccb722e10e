/*
 * Defines one animation in which the chain and axe parts change their z values together. They go
 * from 60 and 25 at time 0 to -60 and -25 at 1.9167, then back to the starting values at 3.5833.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Animations.BlockEntity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class SwingingAxeAnimations {
    /**
     * Each channel's first and last keyframes are equal, and the builder value 3.5833 equals the
     * last keyframe time, so a replay from the start shows no jump. The axe moves in the same
     * direction as the chain but over a smaller range, 50 against 120.
     */
    public static final AnimationDefinition swing_left  = AnimationDefinition.Builder.m_232275_(3.5833F).m_232274_()
		.m_232279_("chain", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 60.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9167F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, -60.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5833F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 60.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("axe", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 25.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(1.9167F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, -25.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(3.5833F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 25.0F),
			AnimationChannel.Interpolations.f_232230_))).m_232282_();

}
