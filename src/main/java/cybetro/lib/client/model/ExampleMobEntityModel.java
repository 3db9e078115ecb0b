/*
 * Describes the example mob's part tree and moves it each frame from the entity's state.
 * createBodyLayer builds the tree: entity holds body2 and the two legs, body2 holds body, and body
 * holds the head, cape and both arms. The constructor receives the tree built from that definition
 * and finds the head by the same chain of names, so a part renamed in createBodyLayer must be
 * renamed there too. m_6973_ first runs m_233569_ on every part, then sets the head angles, then
 * applies the walk and the six state-driven animations.
 */
package cybetro.lib.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

import cybetro.lib.CybetroMod;
import cybetro.lib.client.animation.ExampleMobEntityAnimation;
import cybetro.lib.entity.ExampleMobEntity;

/**
 * A humanoid with a cape. Every part name that ExampleMobEntityAnimation uses is here; "root" is the model's root.
 */
public class ExampleMobEntityModel<T extends ExampleMobEntity> extends HierarchicalModel<T> {

    /**
     * RegistrationUtil pairs this location with a layer definition in
     * CybetroClientSetupHandler.MODELS_MAP, on a client only.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(CybetroMod.MOD_ID, "example_mob"), "main");

    private final ModelPart root;
    private final ModelPart head;

    public ExampleMobEntityModel(ModelPart root) {
        this.root = root;
        // Follows the nesting that createBodyLayer gives: entity, body2, body, head; a name that
        // is not in that chain makes this lookup fail when the model is built.
        this.head = root.m_171324_("entity").m_171324_("body2").m_171324_("body").m_171324_("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Pivot offsets add up down the tree: entity sits at y 24 and body2 at -12 under it, so
        // body pivots at y 12, and the head, 12 above body, pivots at y 0.
        PartDefinition entity = mesh.m_171576_().m_171599_("entity", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        PartDefinition body2 = entity.m_171599_("body2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        PartDefinition body = body2.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.f_171404_);
        body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, -12.0F, 0.0F));
        body.m_171599_("cape", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-5.0F, 0.0F, 0.0F, 10.0F, 16.0F, 1.0F), PartPose.m_171419_(0.0F, -12.0F, 2.0F));
        body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));
        body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, -10.0F, 0.0F));
        // The legs hang from entity, not body, so they do not follow body2 or body; pivoting at y
        // 12 with cubes 12 tall from 0, they reach down to y 24.
        entity.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));
        entity.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, -12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(@NotNull T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs on all parts before the head angles and animations below, so it cannot undo what
        // they set in this frame.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        // Degrees become radians: a net head yaw of 90 gives about 1.571.
        this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
        this.m_267799_(ExampleMobEntityAnimation.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
        // These state animations run in order after the walk; each one plays only while its
        // AnimationState is started, and AttackTest.attackAnimations shows that only the state of
        // the current attack type is started.
        this.m_233381_(entity.idleAnimationState, ExampleMobEntityAnimation.IDLE, ageInTicks);
        this.m_233381_(entity.fistAnimationState, ExampleMobEntityAnimation.ATTACK, ageInTicks);
        this.m_233381_(entity.kickAnimationState, ExampleMobEntityAnimation.KICK, ageInTicks);
        this.m_233381_(entity.spellAnimationState, ExampleMobEntityAnimation.SPELL, ageInTicks);
        this.m_233381_(entity.phaseAnimationState, ExampleMobEntityAnimation.PHASE, ageInTicks);
        this.m_233381_(entity.spawnAnimationState, ExampleMobEntityAnimation.SPAWN, ageInTicks);
    }

    @Override
    @NotNull
    public ModelPart m_142109_() {
        // Returns the tree passed to the constructor, the same one the head was taken from.
        return this.root;
    }
}
