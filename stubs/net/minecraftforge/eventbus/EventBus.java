// Stand-in for Forge's EventBus: holds only what this mod calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Class<?> type, Object owner, Method method) {}
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> c = statics ? (Class<?>) target : target.getClass();
        for (Method m : c.getDeclaredMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
                m.setAccessible(true);
                listeners.add(new Listener(m.getParameterTypes()[0], statics ? null : target, m));
            }
    }

    @Override
    public void post(Event event) {
        // Listeners run in registration order here, unlike Forge, which orders them by priority.
        for (Listener l : listeners) {
            if (!l.type.isInstance(event)) continue;
            try {
                l.method.invoke(l.owner, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException r) throw r;
                if (e.getCause() instanceof Error r) throw r;
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
