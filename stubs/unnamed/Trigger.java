// Stand-in for the key object a Compose pointer-input modifier restarts on, renamed: Trigger.
package unnamed;

public interface Trigger extends Hook {
}
