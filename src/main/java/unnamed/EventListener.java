/*
 * Callback interface: onEvent receives one bv1 event per call.
 */
package unnamed;

public interface EventListener {
    void onEvent(bv1 event);
}
