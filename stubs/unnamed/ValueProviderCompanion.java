// Stand-in for a renamed Kotlin companion object (of ValueProvider; no members the callers use), renamed: ValueProviderCompanion.
package unnamed;

public final class ValueProviderCompanion {
    public static final ValueProviderCompanion INSTANCE = new ValueProviderCompanion();

    private ValueProviderCompanion() {
    }
}
