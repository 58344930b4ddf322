/*
 * Callback interface with a single method that receives a BaseEvent.
 */
package unnamed;

public interface Listener {
    void onEvent(BaseEvent event);
}
