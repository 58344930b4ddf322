// Stand-in for kotlin.Lazy as the renamed lazy() returns it (extends the real one), renamed: Codec.
package unnamed;

public interface Codec extends Lazy {
}
