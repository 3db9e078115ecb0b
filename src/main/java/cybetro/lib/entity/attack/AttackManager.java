package cybetro.lib.entity.attack;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import cybetro.lib.entity.IAttackEntity;

/**
 * Runs one attack at a time for its entity. Ticked on the server only; the client follows through the synced
 * ATTACKING and ATTACK_TYPE values.
 */
public class AttackManager<T extends Mob & IAttackEntity> {

    private final T entity;
    private final List<BaseAttack<T>> attacks;

    public AttackManager(T entity, List<BaseAttack<T>> attacks) {
        this.entity = entity;
        this.attacks = attacks;
    }

    public void tick() {
        if (!this.entity.isAttacking()) {
            LivingEntity target = this.entity.m_5448_();
            if (target == null || !target.m_6084_()) return;
            // The type is chosen first, because the attack animation reads it when ATTACKING turns true.
            this.entity.selectAttackType();
            BaseAttack<T> attack = this.getAttack(this.entity.getAttackType());
            if (attack == null || this.entity.m_20270_(target) > attack.getRange()) return;
            this.entity.setAttackTick(0);
            this.entity.setAttacking(true);
            return;
        }
        BaseAttack<T> attack = this.getAttack(this.entity.getAttackType());
        this.entity.setAttackTick(this.entity.getAttackTick() + 1);
        attack.tick(this.entity);
        attack.effect(this.entity);
        if (this.entity.getAttackTick() >= attack.getLength()) {
            this.entity.setAttacking(false);
            this.entity.setAttackTick(0);
        }
    }

    private BaseAttack<T> getAttack(int type) {
        for (BaseAttack<T> attack : this.attacks) {
            if (attack.getId() == type) return attack;
        }
        return null;
    }
}
