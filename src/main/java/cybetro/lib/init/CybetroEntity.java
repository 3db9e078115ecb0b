/*
 * Holds the example mob's registered entity type as a supplier for the rest of the mod to read.
 */
package cybetro.lib.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import cybetro.lib.client.model.ExampleMobEntityModel;
import cybetro.lib.client.renderer.ExampleMobEntityRenderer;
import cybetro.lib.entity.ExampleMobEntity;
import cybetro.lib.util.RegistrationUtil;

public class CybetroEntity {

    /**
     * One call registers the type, its attributes, renderer and model layer under
     * cybetro:example_mob.
     */
    public static final Supplier<EntityType<ExampleMobEntity>> EXAMPLE_MOB = RegistrationUtil.registerLivingEntity("cybetro", "example_mob", () -> EntityType.Builder.m_20704_(ExampleMobEntity::new, MobCategory.MONSTER).m_20712_("example_mob"), ExampleMobEntity::createAttributes, ExampleMobEntityRenderer::new, ExampleMobEntityModel.LAYER_LOCATION, ExampleMobEntityModel::createBodyLayer);

    /**
     * The body is empty; calling it loads the class, which runs the static initializer that
     * registers EXAMPLE_MOB, so the call fixes when that registration happens.
     */
    public static void init() {

    }

}
