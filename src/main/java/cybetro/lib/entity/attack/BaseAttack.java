package cybetro.lib.entity.attack;

import net.minecraft.world.entity.Mob;

import cybetro.lib.entity.IAttackEntity;

/**
 * One attack of an AttackManager. The manager advances the attack tick from 1 to the length, calling tick and then
 * effect on each.
 */
public abstract class BaseAttack<T extends Mob & IAttackEntity> {

    private final int id;
    private final int length;
    private final double range;

    /**
     * @param id     the attack type, also the attack's index in its manager's list
     * @param length the attack's length in ticks, as long as its animation
     * @param range  how near, in blocks, the target must be for the manager to start this attack
     */
    protected BaseAttack(int id, int length, double range) {
        this.id = id;
        this.length = length;
        this.range = range;
    }

    public int getId() {
        return this.id;
    }

    public int getLength() {
        return this.length;
    }

    public double getRange() {
        return this.range;
    }

    public abstract void tick(T entity);

    public abstract void effect(T entity);
}
