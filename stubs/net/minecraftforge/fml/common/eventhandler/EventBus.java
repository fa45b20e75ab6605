// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

/**
 * Handlers run in registration order with no priority, and once the event is canceled none run,
 * even those marked to receive canceled events, unlike Forge.
 */
public class EventBus {
    private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Object[]> handlers = new ArrayList<>();

    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isStatic = target instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) != isStatic || !m.isAnnotationPresent(SubscribeEvent.class) || isStatic && m.getDeclaringClass() != cls) continue;
            Type g = m.getGenericParameterTypes()[0];
            handlers.add(new Object[] {isStatic ? null : target, m, g instanceof ParameterizedType ? ((ParameterizedType) g).getActualTypeArguments()[0] : null});
        }
    }

    public boolean post(Event event) {
        for (Object[] h : new ArrayList<>(handlers)) {
            Method m = (Method) h[1];
            if (event.isCanceled() || !m.getParameterTypes()[0].isInstance(event) || h[2] != null && h[2] != ((GenericEvent<?>) event).getGenericType()) continue;
            try {
                m.invoke(h[0], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
        return event.isCanceled();
    }
}
