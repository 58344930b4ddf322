// Stand-in for Compose UI's Measurable as a layout modifier measures it, renamed: ri2 (e measures it under constraints).
package unnamed;

public interface ri2 {
    t63 e(long constraints);
}
