/*
 * Defines two keyframed animation definitions for a model with parts named door_left and
 * door_right. open moves the pair's z values in mirror image: 0, then 25 and -25 at 0.5, back to
 * 10 and -10 at 0.8333, then -95 and 95 at 1.2083. idle sets both parts to those same final values
 * with one keyframe at time 0, so switching from open to idle leaves the parts where open ended.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Animations.BlockEntity;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class SomberTrapdoorAnimations {
	/**
	 * The small rise at 0.5 and pull back at 0.8333 come before the large change at 1.2083. The
	 * keyframes at 1.2083 and 1.6667 hold the same value, so the last 0.4584 of the span, which
	 * matches the builder value 1.6667, shows no motion.
	 */
	public static final AnimationDefinition open  = AnimationDefinition.Builder.m_232275_(1.6667F)
		.m_232279_("door_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 25.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.8333F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2083F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, -95.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, -95.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("door_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, -25.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.8333F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2083F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 95.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 95.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();


	/**
	 * The builder gets 0 here and each part has a single keyframe at time 0, so this definition
	 * only fixes a pose.
	 */
	public static final AnimationDefinition idle  = AnimationDefinition.Builder.m_232275_(0.0F)
		.m_232279_("door_left", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -95.0F),
				AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("door_right", new AnimationChannel(AnimationChannel.Targets.f_232251_,
		new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 95.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232282_();
}
