// Stand-in for the base listener type that EventCallback extends, renamed: BaseEventListener.
package unnamed;

public interface BaseEventListener {
}
