// Stand-in for Kotlin's default-constructor marker (kotlin.jvm.internal.DefaultConstructorMarker), renamed: CtorMarker.
package unnamed;

public final class CtorMarker {
    private CtorMarker() {
    }
}
