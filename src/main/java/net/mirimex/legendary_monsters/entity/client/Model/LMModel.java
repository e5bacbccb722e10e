/*
 * Base for the mod's box models. Subclasses pass a baked root and two functions that choose
 * animation states, and build their layer with bodyLayer. The pose call resets all parts, turns
 * any descendant named head by the look angles, then calls animate. By default animate plays IDLE
 * and ATTACK on the chosen states. Subclasses may override animate to play other clips built by
 * bodyAnimation on the same body part.
 */
package net.mirimex.legendary_monsters.entity.client.Model;

import java.util.function.Function;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/**
 * Base of the mod's small mob models. Each frame the pose is reset, a part named "head" turns
 * where the entity looks, and then the model plays its entity's animation states.
 */
public abstract class LMModel<T extends Entity> extends HierarchicalModel<T> {
    /** Looping: the body rises half a pixel and sinks back every 2 seconds. */
    protected static final AnimationDefinition IDLE = bodyAnimation(2.0F, true, false, 0, 0, 0, 0, 0.5F, 0, 0, 0, 0);
    /** The body pitches 30 degrees forward and back in 0.75 seconds. */
    protected static final AnimationDefinition ATTACK = bodyAnimation(0.75F, false, true, 0, 0, 0, 30, 0, 0, 0, 0, 0);

    private final ModelPart root;
    /**
     * Applied every frame by the default animate, so they may be null only when a subclass
     * overrides it.
     */
    private final Function<T, AnimationState> idle, attack;

    /** idle and attack pick the entity's animation states that IDLE and ATTACK play. */
    protected LMModel(ModelPart root, Function<T, AnimationState> idle, Function<T, AnimationState> attack) {
        this.root = root;
        this.idle = idle;
        this.attack = attack;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting comes first because keyframe playback adds offsets to the current pose.
        // Skipping it would pile those offsets up from frame to frame.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        this.m_233393_("head").ifPresent(head -> {
            head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
            head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        });
        this.animate(entity, ageInTicks);
    }

    protected void animate(T entity, float ageInTicks) {
        // A state plays only after it has been started on the entity, so both clips can be passed
        // every frame and the entity decides which one shows.
        this.m_233381_(this.idle.apply(entity), IDLE, ageInTicks);
        this.m_233381_(this.attack.apply(entity), ATTACK, ageInTicks);
    }

    /** A "root" part standing on the ground, holding a body box of the given size with a cube head at its front top. */
    protected static LayerDefinition bodyLayer(float width, float height, float depth, float head) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_().m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        // The box spans x from -width/2 to width/2, y from -height up to 0, and z centred. With
        // the root 24 pixels down, it stands on the ground; width 10 gives x from -5 to 5.
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-width / 2, -height, -depth / 2, width, height, depth), PartPose.f_171404_);
        // The head box is offset to the body's front top and reaches a head length up and forward.
        // For a 24-high, 6-deep body, that offset is y -24, z -3.
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-head / 2, -head, -head, head, head, head), PartPose.m_171419_(0.0F, -height, -depth / 2));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /** One channel on "body" (rotation in degrees or position in pixels), keyframes x, y, z evenly spread over the length. */
    protected static AnimationDefinition bodyAnimation(float length, boolean looping, boolean rotation, float... xyz) {
        Keyframe[] keyframes = new Keyframe[xyz.length / 3];
        for (int i = 0; i < keyframes.length; i++) {
            // Keyframe i of n sits at length·i/(n-1), so IDLE's three frames over 2 seconds fall
            // at 0, 1 and 2.
            keyframes[i] = new Keyframe(length * i / (keyframes.length - 1), rotation ? KeyframeAnimations.m_253186_(xyz[3 * i], xyz[3 * i + 1], xyz[3 * i + 2])
                    : KeyframeAnimations.m_253126_(xyz[3 * i], xyz[3 * i + 1], xyz[3 * i + 2]), AnimationChannel.Interpolations.f_232229_);
        }
        AnimationDefinition.Builder builder = AnimationDefinition.Builder.m_232275_(length);
        if (looping) builder.m_232274_();
        return builder.m_232279_("body", new AnimationChannel(rotation ? AnimationChannel.Targets.f_232251_ : AnimationChannel.Targets.f_232250_, keyframes)).m_232282_();
    }
}
