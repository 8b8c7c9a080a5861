// Stand-in of the Minecraft 1.7.10 / Forge API (not the game): only what the mod calls, under the API's names.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    /** The registered listener objects, in order. */
    public final List<Object> listeners = new ArrayList<Object>();
    private final List<Object> targets = new ArrayList<Object>();
    private final List<Method> handlers = new ArrayList<Method>();

    /** Subscribes each @SubscribeEvent method of the listener that takes one Event. */
    public void register(Object listener) {
        listeners.add(listener);
        for (Method m : listener.getClass().getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                targets.add(listener);
                handlers.add(m);
            }
    }

    /** Calls every subscribed method whose parameter takes this event. */
    public void post(Event event) {
        for (int i = 0; i < handlers.size(); i++)
            if (handlers.get(i).getParameterTypes()[0].isInstance(event)) {
                try {
                    handlers.get(i).invoke(targets.get(i), event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
    }
}
