// Stand-in for a renamed Kotlin companion object (of DynamicRangeProfile; no members the callers use), renamed: qz2.
package unnamed;

public final class qz2 {
    public qz2() {
    }
}
