// Stand-in for Minecraft 1.20.1's Mob: goals, target, navigation, looking and the vanilla melee hit.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    private final PathNavigation navigation;
    private LivingEntity target;
    private boolean noAi;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = new PathNavigation(this);
        if (!level.f_46443_) this.m_8099_();
    }

    protected void m_8099_() {}

    @Override
    protected void m_6140_() {
        if (this.noAi) return;
        this.f_21346_.m_25373_();
        this.f_21345_.m_25373_();
        this.navigation.m_7638_();
    }

    public PathNavigation m_21573_() {
        return navigation;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public boolean m_21525_() {
        return noAi;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
        return groupData;
    }

    /**
     * Deals only the attack damage attribute; Minecraft adds enchantment bonus, fire aspect,
     * knockback and shield disabling.
     */
    public boolean m_7327_(Entity target) {
        return target.m_6469_(this.m_269291_().m_269333_(this), (float) this.m_21133_(Attributes.f_22281_));
    }

    /** An axe would disable the player's shield; the stand-in has no axes. */
    public void m_21424_(Player player, ItemStack mobItem, ItemStack playerItem) {}

    /** Turns toward the entity, at most by the given degrees. */
    public void m_21391_(Entity entity, float maxYRotIncrease, float maxXRotIncrease) {
        double dx = entity.m_20185_() - this.m_20185_(), dy = entity.m_20186_() - this.m_20186_(), dz = entity.m_20189_() - this.m_20189_();
        float yRot = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        float xRot = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0D / Math.PI);
        this.m_146926_(rotlerp(this.m_146909_(), xRot, maxXRotIncrease));
        this.m_146922_(rotlerp(this.m_146908_(), yRot, maxYRotIncrease));
    }

    private static float rotlerp(float from, float to, float max) {
        return from + Math.max(-max, Math.min(max, Mth.m_14177_(to - from)));
    }
}
