// Stand-in for Minecraft 1.20.1's AnimationState: when an animation started and how long it has run.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tickCount) {
        this.lastTime = tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    public void m_216982_(int tickCount) {
        if (!this.m_216984_()) this.m_216977_(tickCount);
    }

    public void m_216973_() {
        this.lastTime = Long.MAX_VALUE;
    }

    public boolean m_216984_() {
        return this.lastTime != Long.MAX_VALUE;
    }

    public void m_216979_(Consumer<AnimationState> action) {
        if (this.m_216984_()) action.accept(this);
    }

    public void m_246184_(float ageInTicks, float speed) {
        if (!this.m_216984_()) return;
        long now = (long) Math.floor(ageInTicks * 1000.0F / 20.0F);
        this.accumulatedTime += (long) ((now - this.lastTime) * speed);
        this.lastTime = now;
    }

    public long m_216981_() {
        return this.accumulatedTime;
    }
}
