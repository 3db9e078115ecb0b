// Stand-in for Minecraft 1.20.1's ServerLevel: shows its entities to its players and keeps their client copies in step.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    /** The client's level, or null on a dedicated server. */
    public final ClientLevel client;
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel(ClientLevel client) {
        super(false);
        this.client = client;
    }

    public List<ServerPlayer> m_6907_() {
        return players;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        super.m_7967_(entity);
        if (entity instanceof ServerPlayer player) {
            players.add(player);
            entities.stream().filter(other -> other != player).forEach(other -> other.m_6457_(player));
        } else {
            players.forEach(entity::m_6457_);
        }
        if (client != null) {
            Entity copy = entity instanceof ServerPlayer ? new LocalPlayer(client) : entity.m_6095_().m_20615_(client);
            copy.m_20234_(entity.m_19879_());
            copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            entity.m_20088_().copyTo(copy.m_20088_());
            client.m_7967_(copy);
            if (copy instanceof LocalPlayer local && Minecraft.m_91087_().f_91074_ == null) Minecraft.m_91087_().f_91074_ = local;
        }
        // This always returns true, while the real addFreshEntity returns false when the entity is
        // not added, for example on a duplicate UUID.
        return true;
    }

    @Override
    public void tick() {
        super.tick();
        if (client == null) return;
        for (Entity entity : entities) {
            Entity copy = client.m_6815_(entity.m_19879_());
            if (copy == null) continue;
            // Position and rotations are copied straight across each tick, while the real server
            // sends movement packets that the client then interpolates.
            copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
            copy.m_146922_(entity.m_146908_());
            copy.m_146926_(entity.m_146909_());
        }
    }

    @Override
    protected void removeEntity(Entity entity) {
        super.removeEntity(entity);
        if (entity instanceof ServerPlayer player) {
            players.remove(player);
            entities.forEach(other -> other.m_6452_(player));
        } else {
            players.forEach(entity::m_6452_);
        }
        Entity copy = client == null ? null : client.m_6815_(entity.m_19879_());
        if (copy != null) copy.m_146870_();
    }
}
