// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends ArrayList<Object> {
        public void register(Object listener) { add(listener); }

        public void post(Object event) {
            for (Object listener : this) {
                for (Method method : listener.getClass().getMethods()) {
                    if (!method.isAnnotationPresent(SubscribeEvent.class)
                            || !method.getParameterTypes()[0].isInstance(event)) continue;
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
