// Stand-in for Minecraft 1.12.2 / Forge, not the real class.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
    private final Set<Object> targets = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    public void register(Object target) {
        if (!targets.add(target)) return;
        boolean isStatic = target instanceof Class;
        Class<?> cls = isStatic ? (Class<?>) target : target.getClass();
        for (Method m : cls.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) != isStatic || !m.isAnnotationPresent(SubscribeEvent.class)) continue;
            if (isStatic && m.getDeclaringClass() != cls || m.getParameterTypes().length != 1) continue;
            Type g = m.getGenericParameterTypes()[0];
            Object arg = null;
            if (g instanceof ParameterizedType) {
                arg = ((ParameterizedType) g).getActualTypeArguments()[0];
                if (!(arg instanceof Class)) arg = null;
            }
            m.setAccessible(true);
            handlers.add(new Object[] {isStatic ? null : target, m, arg});
        }
    }

    public boolean post(Event event) {
        for (Object[] h : new ArrayList<Object[]>(handlers)) {
            Method m = (Method) h[1];
            if (!m.getParameterTypes()[0].isAssignableFrom(event.getClass())) continue;
            if (h[2] != null && event instanceof GenericEvent && h[2] != ((GenericEvent<?>) event).getGenericType()) continue;
            if (event.isCanceled()) continue;
            try {
                m.invoke(h[0], event);
            } catch (ReflectiveOperationException e) {
                Throwable c = e instanceof InvocationTargetException ? e.getCause() : e;
                if (c instanceof RuntimeException) throw (RuntimeException) c;
                if (c instanceof Error) throw (Error) c;
                throw new RuntimeException(c);
            }
        }
        return event.isCanceled();
    }
}
