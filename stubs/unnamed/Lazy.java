// Stand-in for kotlin.Lazy, renamed: Lazy (extends the real one; Codec, what the renamed lazy() returns, is one).
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
