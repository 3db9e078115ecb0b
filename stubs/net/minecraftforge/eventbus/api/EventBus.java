// Stand-in for Forge 47's EventBus: hands each posted event to the listeners whose parameter type it has.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) continue;
            // Forge requires exactly one Event parameter; this takes the first one unchecked.
            Class<?> eventType = method.getParameterTypes()[0];
            method.setAccessible(true);
            listeners.add(event -> {
                if (eventType.isInstance(event)) invoke(method, statics ? null : target, event);
            });
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Always returns false and ignores Forge's listener priorities.
     */
    @Override
    public boolean post(Event event) {
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        return false;
    }
}
