/*
 * Stand-in for Compose's DisposableEffectResult: what a disposable effect hands back to be run when
 * it leaves the composition.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
