/*
 * Defines seven keyframe animations as static constants, each built once at class initialization
 * by one fluent builder chain. A chain opens with a static call that takes the animation's length
 * and adds AnimationChannel entries, each keyed by a part-name string. It ends with m_232282_,
 * whose result is the stored AnimationDefinition. Each channel pairs one of two target fields with
 * a list of Keyframe objects, and each Keyframe carries a time, a three-component vector and an
 * interpolation. The constants share no mutable state and need no call order; the part names are
 * what tie each channel to a model part, so they must match the parts of the model being animated.
 */
package cybetro.lib.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class holds only static final fields and has no instance state, so it serves purely as a
 * holder of constants. Every chain below follows the same conventions. Target f_232251_ is always
 * filled with vectors from m_253186_, and target f_232250_ with vectors from m_253126_. Every
 * keyframe uses the interpolation f_232230_. Every channel's keyframe times start at 0 and rise in
 * order to exactly the length passed to m_232275_, and keeping that rule when editing means each
 * channel spans its whole animation. No field refers to another, so the order in which they are
 * declared does not matter.
 */
public class ExampleMobEntityAnimation {

    /**
     * IDLE lasts 4 and, like WALK, adds the no-argument m_232274_ call straight after the length,
     * which no other constant here does. Only the two arms move, and only on the third component.
     * At times 0, 2 and 4, right_arm goes 0, 5, 0 and left_arm goes 0, -5, 0, so the two arms
     * mirror each other. Each channel's last keyframe equals its first, so the state at time 4
     * matches the state at time 0 exactly. Changing only one end would leave a jump between the
     * end state and the start state.
     */
    public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(4f).m_232274_()
            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, 5f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(0f, 0f, -5f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(4f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

    /**
     * WALK lasts 1 and also carries the m_232274_ call. All four limbs swing on the first
     * component between 25 and -25, reaching the opposite extreme at 0.5 and returning at 1. The
     * pairing is diagonal: right_arm and left_leg both run 25, -25, 25, while left_arm and
     * right_leg run -25, 25, -25. So at time 0 the right arm sits at 25 while the right leg sits
     * at -25. Every channel ends where it starts. Only the f_232251_ target is used, so no part
     * gets a value for the other target.
     */
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(1f).m_232274_()
            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                            AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

    /**
     * ATTACK lasts 0.75, has no m_232274_ call, and gives each of its six parts one channel per
     * target. Its inner keys sit at 0.2083, 0.3333 and 0.4583, each 0.125 after the one before,
     * and every channel starts and ends at zero. Body's second component swings from 47.2994 to
     * -47.5 between the first two inner keys. In the f_232251_ channels of right_arm, left_arm and
     * body, the last two inner keys differ only in the first component: -90.9961 to -110.9961,
     * 26.3548 to 51.3548, and 15 to 27.5. Both head channels and left_arm's f_232250_ channel are
     * zero at every key.
     */
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.75f)
            // body animations
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-16.6514f, 47.2994f, -2.3875f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(15f, -47.5f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(27.5f, -47.5f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253126_(2f, 0f, 3f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253126_(2.93f, 0f, -2.15f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(3.93f, -1f, -4.15f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

            // head animations
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))
            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            // right_arm animations
            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-83.0863f, 1.4065f, 70.2158f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-90.9961f, -16.8062f, 66.6407f), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(-110.9961f, -16.8062f, 66.6407f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0f, 0f, 3f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0f, 0f, -2f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))

            // left_arm animations
            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(-38.4343f, -19.7426f, -23.0579f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(26.3548f, -10.9331f, -38.425f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(51.3548f, -10.9331f, -38.425f), AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            // right_leg animations
            .m_232279_("right_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(9.02340f, -1.18290f, 7.40670f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0f, 0f, 3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253126_(1f, 0f, -2f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0f, 0f, -3.91f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            // left_leg animations
            .m_232279_("left_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253186_(12.5f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2083f, KeyframeAnimations.m_253126_(0f, 0f, -1f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3333f, KeyframeAnimations.m_253126_(1f, 0f, 2f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.4583f, KeyframeAnimations.m_253126_(0f, 0f, 2f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232282_();


    /**
     * KICK lasts 0.75, with inner keys at 0.1667, 0.2917, 0.375 and 0.5833. Besides body, head,
     * arms and legs, it animates parts named entity, body2, cape and root. The f_232250_ channels
     * of entity and root are identical, with third component 0, 0, -3, -5, -3, 0, so both parts
     * receive the same values. The f_232251_ channels of body, body2, head and right_arm repeat
     * the same value at 0.375 and 0.5833, holding a pose for that span while right_leg's first
     * component moves from -98.1925 to -70. Cape has only an f_232251_ channel, while every other
     * part here has both.
     */
    public static final AnimationDefinition KICK = AnimationDefinition.Builder.m_232275_(0.75f)
            .m_232279_("entity",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("entity",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 0f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0f, -5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 0f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("body2",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-30.38130f, 8.64920f, -5.03840f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-5f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253186_(-4.94060f, -8.88260f, 13.31100f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-4.94060f, -8.88260f, 13.31100f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("body2",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("cape",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(11.43900f, 23.38070f, -5.18000f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253186_(29.60760f, 26.46220f, -9.52290f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(26.26530f, 30.81670f, -16.48480f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("root",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("root",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 0f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.375f, KeyframeAnimations.m_253126_(0f, 0f, -5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 0f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(0f, 15f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-18.31210f, -48.92920f, 10.19550f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-28.18310f, -44.95890f, 23.66770f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-28.18310f, -44.95890f, 23.66770f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 0f, 3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(42.50f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(10f, 7.50f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253186_(28.13300f, 27.38660f, 2.59780f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(28.13300f, 27.38660f, 2.59780f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-34.35690f, -7.13140f, -10.29280f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(27.50f, 0f, 32.50f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253186_(40f, 0f, 32.50f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(40f, 0f, 32.50f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-34.35690f, 7.13140f, 10.29280f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-25.0f, 0f, -32.50f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-37.07720f, 6.06810f, -24.53660f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-46.84410f, 15.35790f, -9.40550f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(-10f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-55f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253186_(-98.19250f, 12.60840f, -33.40660f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(-70f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("right_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 5f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 1f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 2f, -2f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 1f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253186_(2.50f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253186_(10f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253186_(14.98640f, 0.64690f, -2.41490f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253186_(15f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232279_("left_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.1667f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.2917f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.3750f, KeyframeAnimations.m_253126_(0f, 0f, 2f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5833f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232282_();


    /**
     * SPELL lasts 1.75. From 0.5 to 1.375, both arms alternate every 0.125 between -180 and -167.5
     * on the first component, across eight keys in all. Meanwhile the third component stays at
     * -22.5 for right_arm and 22.5 for left_arm. After 1.375 the arms return to zero at 1.75, a
     * gap three times the oscillation step. Body's first component reaches 22.5 at 0.25 and -7.5
     * at 0.5. From 0.625 on, its repeated zero keys keep both body channels at zero while the arms
     * move. Head, legs and both arms' f_232250_ channels are zero at every key.
     */
    public static final AnimationDefinition SPELL = AnimationDefinition.Builder.m_232275_(1.75f)
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(22.5f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-7.5f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.375f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, -1f, -5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 1.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.375f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-58.028f, -50.8151f, 5.0117f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-180f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-167.5f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-180f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(-167.5f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-180f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253186_(-167.5f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(-180f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.375f, KeyframeAnimations.m_253186_(-167.5f, 0f, -22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.375f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.25f, KeyframeAnimations.m_253186_(-49.11310f, 44.84900f, 6.98040f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(-180f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253186_(-167.5f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253186_(-180f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253186_(-167.5f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(-180f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253186_(-167.5f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(-180f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.375f, KeyframeAnimations.m_253186_(-167.5f, 0f, 22.5f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.625f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.875f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.125f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.375f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_leg",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.75f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))


            .m_232282_();


    /**
     * PHASE lasts 2.5 and moves between two held poses. From 0.5 to 1, body's first component
     * stays at 15, head's at 25, and the arms' third components at 25 and -25. By 1.25, body is at
     * -20 and head at -25, and both arms add -25 on the first component; these values hold until
     * 2. The first pose is reached from zero over 0.5 and the second returns to zero over 0.5,
     * while the switch between them takes only 0.25. Only body has an f_232250_ channel, going (0,
     * -1, -3) then (0, -1, 4), and no leg is animated.
     */
    public static final AnimationDefinition PHASE = AnimationDefinition.Builder.m_232275_(2.5f)
            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(15f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(15f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(-20f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(-20f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("body",
                    new AnimationChannel(AnimationChannel.Targets.f_232250_,
                            new Keyframe(0f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253126_(0f, -1f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253126_(0f, -1f, -3f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253126_(0f, -1f, 4f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253126_(0f, -1f, 4f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.5f, KeyframeAnimations.m_253126_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(25f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(-25f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, 25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, 25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(-25f, 0f, 25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(-25f, 0f, 25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_arm",
                    new AnimationChannel(AnimationChannel.Targets.f_232251_,
                            new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(0.5f, KeyframeAnimations.m_253186_(0f, 0f, -25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1f, KeyframeAnimations.m_253186_(0f, 0f, -25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(1.25f, KeyframeAnimations.m_253186_(-25f, 0f, -25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2f, KeyframeAnimations.m_253186_(-25f, 0f, -25f),
                                    AnimationChannel.Interpolations.f_232230_),
                            new Keyframe(2.5f, KeyframeAnimations.m_253186_(0f, 0f, 0f),
                                    AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

    /**
     * SPAWN lasts 1 and is the only constant whose channels all start away from zero and all end
     * at zero. Every channel has just two keys: a starting value at 0 and (0, 0, 0) at 1. Root
     * gets only an f_232250_ channel, starting at (0, 45, 0). Head starts at -25 on the first
     * component, and the arms start at 25 and -25 on the third, mirroring each other. Body and
     * legs have no channel here. Editing a start value changes only how far that part travels
     * during the animation, because each end value stays fixed at zero.
     */
    public static final AnimationDefinition SPAWN = AnimationDefinition.Builder.m_232275_(1.0f)
            .m_232279_("root", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253126_(0.0f, 45.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253126_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(-25.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 25.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            .m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, -25.0f), AnimationChannel.Interpolations.f_232230_),
                    new Keyframe(1.0f, KeyframeAnimations.m_253186_(0.0f, 0.0f, 0.0f), AnimationChannel.Interpolations.f_232230_)))

            .m_232282_();

}
