// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus extends ArrayList<Map.Entry<Object, Method>> {
        public void register(Object listener) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) add(Map.entry(listener, method));
            }
        }

        /**
         * Returns nothing and calls every matching handler in registration order, without Forge's
         * priorities or cancellation.
         */
        public void post(Object event) {
            for (Map.Entry<Object, Method> handler : this) {
                if (!handler.getValue().getParameterTypes()[0].isInstance(event)) continue;
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
