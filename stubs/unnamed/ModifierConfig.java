// Stand-in for material3's LocalMinimumInteractiveComponentSize's value holder that BoxContentLambda reads and
// ignores, renamed: ModifierConfig (the minimum touch target, 48 dp).
package unnamed;

public final class ModifierConfig {
    public final float minimumSize;

    public ModifierConfig(float minimumSize) {
        this.minimumSize = minimumSize;
    }
}
