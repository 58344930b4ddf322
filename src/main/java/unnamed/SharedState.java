/*
 * Holds one process-wide instance with a public counter and a character deque.
 */
package unnamed;

public final class SharedState {
   public static final SharedState INSTANCE = new SharedState();
   public int count;
   public final CharArrayDeque store = new CharArrayDeque();
}
