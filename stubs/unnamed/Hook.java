// Stand-in for the renamed key a Compose DisposableEffect of a drag gesture is keyed on, renamed: Hook.
package unnamed;

public interface Hook {
}
