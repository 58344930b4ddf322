// Stand-in for Kotlin's ArrayDeque (kotlin.collections.ArrayDeque is final; java.util.ArrayDeque does the work), renamed: CharArrayDeque.
package unnamed;

public final class CharArrayDeque extends java.util.ArrayDeque<Object> {
    public CharArrayDeque() {
    }
}
