/*
 * Defines three keyframed animation definitions, death, idle and roll, for a model with parts
 * named Eye, Layer1, Layer2 and root. A definition may add two channels for the same part: one
 * with target f_232251_ built from m_253186_ vectors, and one with target f_232250_ built from
 * m_253126_ vectors. Because they are separate channels, the two kinds of motion for one part can
 * use different keyframe times. In idle, every channel ends at its start values or at a multiple
 * of 360 on the middle component, while death holds its final pose and roll returns every position
 * channel to zero.
 */
package net.mirimex.legendary_monsters.entity.AnimatedMonster.Animations.Flameborn;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only static final definitions that are built once when the class initializes. The channels
 * name parts by plain strings, so these names must agree exactly with the part names of whatever
 * model plays them.
 */
public class WanderingEyeAnimations {
    /**
     * The builder value 1.625 is later than every keyframe here, the last at 1.5833, so the final
     * pose is held briefly. Eye's first component goes up to 70.22 at 0.625, then swings to -35 at
     * 1.2083. Its position channel starts with f_232229_, and from 1.0833 to 1.25 its y jumps from
     * 4.6985 to -21.5402. Layer1 and Layer2 spin their middle component in opposite directions, to
     * -540 and 540, and Layer2 finishes sooner, at 0.7083 against 0.9583. Layer1's position
     * channel has no keyframe before 0.75, unlike its other channels. root reaches -20 at 0.5 and
     * stays there.
     */
    public static final AnimationDefinition death  = AnimationDefinition.Builder.m_232275_(1.625F)
		.m_232279_("Eye", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.625F,
			KeyframeAnimations.m_253186_(70.22F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2083F,
			KeyframeAnimations.m_253186_(-35.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0833F,
			KeyframeAnimations.m_253126_(0.0F, 4.6985F, -1.7101F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.25F,
			KeyframeAnimations.m_253126_(0.0F, -21.5402F, 11.6218F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5833F,
			KeyframeAnimations.m_253126_(0.0F, -21.5402F, 11.6218F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(-12.5F, -360.0F, -12.5F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583F,
			KeyframeAnimations.m_253186_(-12.5F, -540.0F, -12.5F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2083F,
			KeyframeAnimations.m_253186_(-12.5F, -540.0F, -12.5F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583F,
			KeyframeAnimations.m_253126_(0.0F, -17.7814F, 10.2537F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.2083F,
			KeyframeAnimations.m_253126_(0.0F, -17.7814F, 10.2537F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(-24.9164F, 360.0F, 4.5336F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7083F,
			KeyframeAnimations.m_253186_(-24.9164F, 540.0F, 4.5336F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583F,
			KeyframeAnimations.m_253186_(-24.9164F, 540.0F, 4.5336F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.7083F,
			KeyframeAnimations.m_253126_(0.0F, -14.0226F, 8.8856F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9583F,
			KeyframeAnimations.m_253126_(0.0F, -14.0226F, 8.8856F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_))).m_232282_();

    /**
     * Unlike death and roll, this chain calls m_232274_ after the builder, with a span of 4.0 that
     * equals the last keyframe of every channel. Eye's first component goes 0, 22.5 at 1.5833,
     * -22.74 at 3.0833, then back to 0. Its y position dips to -4 at 1.5833, while both layers dip
     * to -2 later, at 2.0. Layer1's rotation channel uses three f_232229_ keyframes to reach -720,
     * and Layer2 uses only two to reach 720. Both layers therefore cover 720 over 4.0 in opposite
     * directions, and each ends on a multiple of 360.
     */
    public static final AnimationDefinition idle  = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
		.m_232279_("Eye", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5833F,
			KeyframeAnimations.m_253186_(22.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(3.0833F,
			KeyframeAnimations.m_253186_(-22.74F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(1.5833F,
			KeyframeAnimations.m_253126_(0.0F, -4.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_), new Keyframe(2.0F,
			KeyframeAnimations.m_253186_(0.0F, -360.0F, 0.0F),
			AnimationChannel.Interpolations.f_232229_), new Keyframe(4.0F,
			KeyframeAnimations.m_253186_(0.0F, -720.0F, 0.0F),
			AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Layer1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F,
			KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_), new Keyframe(4.0F,
			KeyframeAnimations.m_253186_(0.0F, 720.0F, 0.0F),
			AnimationChannel.Interpolations.f_232229_)))
		.m_232279_("Layer2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(2.0F,
			KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(4.0F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_))).m_232282_();

    /**
     * The root rotation carries the main motion. Its first component rises to 42.5 by 0.9167, then
     * drops 165 to -122.5 in the 0.2083 up to 1.125. It falls a further 285 to -407.5 at 1.6667,
     * holds until 2.1667, then settles at -360 at 2.75. Layer1 and Layer2 mirror each other on the
     * middle component, 360 per step to plus or minus 720 at 1.6667, then plus or minus 1080 at
     * 2.75. Their first components differ, with Layer2 already at 20 by 0.5. At 1.125, Eye dips to
     * -21 and Layer2's position reaches y -12.5525 as root passes -122.5. Every position channel
     * returns to 0 at 2.75.
     */
    public static final AnimationDefinition roll  = AnimationDefinition.Builder.m_232275_(2.75F)
		.m_232279_("Eye", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(52.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9167F,
			KeyframeAnimations.m_253186_(61.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125F,
			KeyframeAnimations.m_253186_(-21.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253186_(66.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1667F,
			KeyframeAnimations.m_253186_(14.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.75F,
			KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Eye", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1667F,
			KeyframeAnimations.m_253126_(0.0F, -2.6239F, 1.4544F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.75F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9167F,
			KeyframeAnimations.m_253186_(0.0F, -360.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253186_(22.5F, -720.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1667F,
			KeyframeAnimations.m_253186_(-83.66F, -906.8F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.75F,
			KeyframeAnimations.m_253186_(0.0F, -1080.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer1", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9167F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125F,
			KeyframeAnimations.m_253126_(0.0F, -6.826F, 2.3251F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253126_(0.0F, -4.0584F, 1.1819F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1667F,
			KeyframeAnimations.m_253126_(0.0F, -4.0584F, 1.1819F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.75F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(20.0F, 180.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9167F,
			KeyframeAnimations.m_253186_(24.0F, 360.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253186_(20.5F, 720.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1667F,
			KeyframeAnimations.m_253186_(-81.5F, 906.8F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.75F,
			KeyframeAnimations.m_253186_(0.0F, 1080.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("Layer2", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253126_(0.0F, -0.767F, 6.6642F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9167F,
			KeyframeAnimations.m_253126_(0.0F, -0.767F, 7.6642F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125F,
			KeyframeAnimations.m_253126_(0.0F, -12.5525F, 0.8649F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253126_(0.0F, -0.6675F, 5.4213F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1667F,
			KeyframeAnimations.m_253126_(0.0F, -0.6675F, 5.4213F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.75F,
			KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_)))
		.m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232230_), new Keyframe(0.5F,
			KeyframeAnimations.m_253186_(37.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(0.9167F,
			KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.125F,
			KeyframeAnimations.m_253186_(-122.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(1.6667F,
			KeyframeAnimations.m_253186_(-407.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.1667F,
			KeyframeAnimations.m_253186_(-407.5F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_), new Keyframe(2.75F,
			KeyframeAnimations.m_253186_(-360.0F, 0.0F, 0.0F),
			AnimationChannel.Interpolations.f_232230_))).m_232282_();
}
