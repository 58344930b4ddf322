// Stand-in for a renamed Kotlin companion object (of TextUnit; no members the callers use), renamed: TextUnitCompanion.
package unnamed;

public final class TextUnitCompanion {
    public TextUnitCompanion() {
    }
}
