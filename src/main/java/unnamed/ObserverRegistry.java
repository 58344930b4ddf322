/*
 * Holds the link between observer methods and the events they handle, in both directions. The
 * constructor inverts the given method-to-event map into per-event method lists. notifyObservers
 * then reflectively calls each method of a list on a target object, passing zero, one or two
 * arguments according to each reference's call type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final HashMap<Element, List<MethodReference>> methodsByEvent;
    public final HashMap<MethodReference, Element> eventByMethod;

    /**
     * The given map is stored as is, not copied. Methods that share an event end up in one list,
     * in the map's iteration order.
     */
    public ObserverRegistry(HashMap<MethodReference, Element> eventByMethod) {
        this.eventByMethod = eventByMethod;
        this.methodsByEvent = new HashMap<>();
        for (Map.Entry<MethodReference, Element> entry : eventByMethod.entrySet()) {
            Element element = entry.getValue();
            List<MethodReference> list = this.methodsByEvent.get(element);
            if (list == null) {
                list = new ArrayList<>();
                this.methodsByEvent.put(element, list);
            }
            list.add(entry.getKey());
        }
    }

    public static void notifyObservers(List<MethodReference> list, Node2 node2, Element element, Object obj) {
        if (list != null) {
            // Walks the list from the last entry to the first, so later-added methods run first. A
            // null list does nothing.
            for (int size = list.size() - 1; size >= 0; size--) {
                MethodReference reference = list.get(size);
                Method method = reference.method;
                try {
                    // Call type 0 passes no arguments, 1 passes the node, and 2 passes the node
                    // and the event. Any other value skips the method silently.
                    switch (reference.callType) {
                        case 0:
                            method.invoke(obj, null);
                            break;
                        case 1:
                            method.invoke(obj, node2);
                            break;
                        case 2:
                            method.invoke(obj, node2, element);
                            break;
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
