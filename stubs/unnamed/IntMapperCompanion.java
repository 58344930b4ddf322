// Stand-in for a renamed Kotlin companion object (of IntMapper; it has no members the callers use), renamed: IntMapperCompanion.
package unnamed;

public final class IntMapperCompanion {
    public static final IntMapperCompanion INSTANCE = new IntMapperCompanion();

    public IntMapperCompanion() {
    }
}
