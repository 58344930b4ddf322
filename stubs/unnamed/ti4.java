// Stand-in for material3's text-field shape as the decoration box takes it, renamed: ti4 (kept as a value).
package unnamed;

public interface ti4 {
}
