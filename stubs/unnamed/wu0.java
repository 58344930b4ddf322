// Stand-in for Compose UI's Density, renamed: wu0 (b is density, n is fontScale; it is a Density).
package unnamed;

public interface wu0 extends Density {
    float b();

    float n();

    @Override
    default float getDensity() {
        return b();
    }
}
