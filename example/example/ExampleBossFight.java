// The example: the host's part only. It starts the stand-in loader as a client, puts a player into the world, summons
// cybetro:example_mob from the entity registry near the player and runs the game tick by tick, printing what happens.
package example;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import cybetro.lib.client.handler.CybetroClientHandler;
import cybetro.lib.entity.ExampleMobEntity;

public class ExampleBossFight {
    public static void main(String[] args) {
        // Loading for the client side matters: RegistrationUtil records renderers and layer
        // definitions only when the platform reports the client side, and the renderer lookup
        // further down needs them.
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        MinecraftServer server = new MinecraftServer();
        ServerPlayer player = new ServerPlayer(server.level);
        server.level.m_7967_(player);
        EntityType<?> type = BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("cybetro", "example_mob"));
        // The cast holds because the type registered as cybetro:example_mob builds
        // ExampleMobEntity instances.
        ExampleMobEntity boss = (ExampleMobEntity) type.m_20615_(server.level);
        // Three blocks off along x is within the fist attack's range of 4 and the spell's range of
        // 16, so the boss can attack without walking first.
        boss.m_6034_(3, 0, 0);
        server.level.m_7967_(boss);
        System.out.println("Summoned " + boss.m_5446_() + " 3 blocks from the player, health " + boss.m_21223_());
        // The renderer comes from the provider registered for this entity type, given a context
        // built from the loader's layer definitions; draw uses it at ticks 40 and 150.
        EntityRenderer<?> renderer = loader.renderers.providers.get(type).m_174009_(new EntityRendererProvider.Context(loader.layerDefinitions.definitions));

        // Both flags track a change, so each message prints once per change: spawned is set to
        // true by the assignment inside the condition, and shaking flips on every change but
        // prints only when the flip makes it true.
        boolean spawned = false, shaking = false;
        for (int tick = 1; tick <= 160; tick++) {
            // From tick 60, every 15 ticks, while the boss is in phase 1 and not in its phase
            // change: hits land at 60, 75, 90 and 105, which at 20 each take the boss from 150 to
            // 70.
            if (tick >= 60 && tick % 15 == 0 && boss.getPhase() == 1 && !boss.updatePhase) {
                // The printed text expects the cap that BossTest.damageRules checks, where a 50
                // with no tag lands as 20.
                boss.m_6469_(player.m_269291_().m_269333_(player), 30);
                System.out.printf("tick %3d: the player strikes the boss for 30, which lands as 20: boss health %.1f%n", tick, boss.m_21223_());
            }
            // Health and phase are read before the tick so that the checks after it see only what
            // this tick changed.
            float playerHealth = player.m_21223_();
            int phase = boss.getPhase();
            server.tick();
            if (boss.isSpawned() != spawned && (spawned = true)) System.out.printf("tick %3d: the spawn ends; the boss may move and attack%n", tick);
            // AttackManager sets the attack tick to 0 when an attack starts and adds 1 on the next
            // tick, so tick 1 marks the first tick that moves the attack on; the array index
            // follows the attack ids, fist 0 and spell 2.
            if (boss.isAttacking() && boss.getAttackTick() == 1) System.out.printf("tick %3d: attack %s starts%n", tick, new String[] {"fist", "kick", "spell"}[boss.getAttackType()]);
            if (player.m_21223_() < playerHealth) {
                System.out.printf("tick %3d: the hit lands: player health %.1f; the player heals back to full%n", tick, player.m_21223_());
                // Healing keeps the target alive; AttackManager starts no attack on a target that
                // is not alive, so without this the fight would stall.
                player.m_21153_(player.m_21233_());
            }
            if (boss.getPhase() != phase) System.out.printf("tick %3d: the boss turns phase %d%n", tick, boss.getPhase());
            // A shake reaches the local player from SpellAttack on attack tick 27 and, as
            // BossTest.phaseChange shows, from the phase change when the boss is within reach (31
            // blocks does, 33 does not).
            if ((CybetroClientHandler.getShakeEntity() == Minecraft.m_91087_().f_91074_) != shaking && (shaking = !shaking)) {
                System.out.printf("tick %3d: a screen shake reaches the client and shakes the local player's camera%n", tick);
            }
            // Tick 40 falls before the first strike, and tick 150 after the strikes that can bring
            // on phase 2, so the two lines compare what is drawn in each phase.
            if (tick == 40 || tick == 150) System.out.printf("tick %3d: in phase %d the renderer draws %s%n", tick, boss.getPhase(), draw(renderer, boss));
        }
    }

    /**
     * The renderer arrives as a raw EntityRenderer because its entity type is a wildcard, hence
     * the suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object draw(EntityRenderer renderer, Entity boss) {
        // Draws the copy the client holds, found by the boss's numeric id, since animation states
        // are read from that copy.
        Entity copy = Minecraft.m_91087_().f_91073_.m_6815_(boss.m_19879_());
        // A LinkedHashMap keeps the render types in the order the renderer first asks for them, so
        // the returned list follows the drawing order; computeIfAbsent gives each type one buffer,
        // reused on later requests.
        Map<RenderType, BufferBuilder> drawn = new LinkedHashMap<>();
        renderer.m_7392_(copy, 0.0F, 0.0F, new PoseStack(), type -> drawn.computeIfAbsent(type, key -> new BufferBuilder(256)), 15728880);
        return drawn.keySet().stream().map(type -> type.texture().toString()).toList();
    }
}
