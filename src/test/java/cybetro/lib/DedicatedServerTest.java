/*
 * Starts the mod for a dedicated server through TestHost and checks that the platform reports a
 * non-client side, the example mob resolves from the entity registry as cybetro:example_mob with a
 * maximum health of 150, and the client setup maps and the loader's renderer collection stay empty
 * or unset.
 */
package cybetro.lib;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;

import cybetro.lib.client.handler.CybetroClientSetupHandler;
import cybetro.lib.init.CybetroEntity;
import cybetro.lib.platform.CybetroPlatform;

/** The mod started on a dedicated server: the example mob registers, nothing for rendering does. */
class DedicatedServerTest {
    static final TestHost host = new TestHost(Dist.DEDICATED_SERVER);

    @Test
    void clientRegistrationNotOnServer() {
        assertFalse(CybetroPlatform.INSTANCE.isClientSide());
        assertSame(CybetroEntity.EXAMPLE_MOB.get(), BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("cybetro", "example_mob")));
        assertEquals(150, host.boss(0, 3).m_21233_());
        assertTrue(CybetroClientSetupHandler.RENDERERS_MAP.isEmpty());
        assertTrue(CybetroClientSetupHandler.MODELS_MAP.isEmpty());
        // Null rather than empty: no renderer collection is built on this side.
        assertNull(host.loader.renderers);
    }
}
