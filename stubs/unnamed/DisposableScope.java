// Stand-in for Compose's DisposableEffectScope (the receiver of a DisposableEffect's block), renamed: DisposableScope.
package unnamed;

public class DisposableScope {
}
