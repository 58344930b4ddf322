// Stand-in for Compose foundation's context-menu event (keyed), renamed: ContextEvent.
package unnamed;

public final class ContextEvent {
    public final Object key;

    public ContextEvent(Object key) {
        this.key = key;
    }
}
