package cybetro.lib.entity;

import cybetro.lib.entity.attack.AttackManager;

/**
 * An entity whose attacks an AttackManager runs, through this attack state.
 */
public interface IAttackEntity {

    boolean isAttacking();

    void setAttacking(boolean attacking);

    int getAttackTick();

    void setAttackTick(int attackTick);

    int getAttackType();

    void setAttackType(int attackType);

    /**
     * Picks the type of the next attack. The manager calls this before ATTACKING turns true.
     */
    void selectAttackType();

    AttackManager<? extends IAttackEntity> getAttackManager();
}
