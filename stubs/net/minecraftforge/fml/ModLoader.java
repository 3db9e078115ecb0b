// Stand-in for Forge 47's mod loading: finds, constructs and subscribes the mods on the classpath, then posts the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private final List<IEventBus> modBuses = new ArrayList<>();
    /** What the client's registration events collected; null on a dedicated server. */
    public EntityRenderersEvent.RegisterLayerDefinitions layerDefinitions;
    public EntityRenderersEvent.RegisterRenderers renderers;
    public RegisterParticleProvidersEvent particleProviders;

    public static ModLoader load(Dist dist) {
        FMLLoader.dist = dist;
        ModLoader loader = new ModLoader();
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
                // Only mods found in directories load; Forge also loads mod jars, which this
                // skips.
                if (!url.getProtocol().equals("file")) continue;
                Path toml = Path.of(url.toURI());
                List<Class<?>> classes = classesUnder(toml.getParent().getParent(), classLoader);
                for (String modId : modIds(Files.readString(toml))) loader.construct(modId, classes, dist);
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("Loading the mods failed", e);
        }
        // Only the registry, attribute and client renderer and particle events are posted; Forge's
        // setup events never fire here.
        BuiltInRegistries.REGISTRIES.forEach(registry -> loader.post(new RegisterEvent(registry)));
        loader.post(new EntityAttributeCreationEvent());
        if (dist.isClient()) {
            loader.post(loader.layerDefinitions = new EntityRenderersEvent.RegisterLayerDefinitions());
            loader.post(loader.renderers = new EntityRenderersEvent.RegisterRenderers());
            loader.post(loader.particleProviders = new RegisterParticleProvidersEvent());
        }
        return loader;
    }

    private void construct(String modId, List<Class<?>> classes, Dist dist) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
        FMLJavaModLoadingContext.current = context;
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getDeclaredConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // A subscriber with the default empty modid matches no mod here, whereas Forge assigns
            // it to the mod it ships with.
            if (subscriber == null || !subscriber.modid().equals(modId) || !Arrays.asList(subscriber.value()).contains(dist)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
        }
        modBuses.add(context.getModEventBus());
    }

    private void post(Event event) {
        modBuses.forEach(bus -> bus.post(event));
    }

    /**
     * Unlike Forge's TOML parser, this reads only modId lines inside [[mods]] and takes the text
     * between their first and last double quote, so single-quoted ids are not handled.
     */
    private static List<String> modIds(String toml) {
        List<String> ids = new ArrayList<>();
        boolean inMods = false;
        for (String line : toml.split("\n")) {
            line = line.trim();
            if (line.startsWith("[")) inMods = line.equals("[[mods]]");
            else if (inMods && line.startsWith("modId")) ids.add(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
        }
        return ids;
    }

    private static List<Class<?>> classesUnder(Path root, ClassLoader classLoader) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class") && !f.getFileName().toString().contains("-")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
            }
        }
        return classes;
    }
}
