/*
 * Listener type whose single method receives a node and an element.
 */
package unnamed;

public interface EventCallback extends BaseEventListener {
    void handleEvent(Node2 node, Element element);
}
