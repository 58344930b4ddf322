// Stand-in for slf4j's Logger under its short names (a, b, f, h, i: trace/debug/info/warn/error enabled, taken in
// slf4j's declaration order; c: error with a throwable; d: info; e: warn; g: enabled for an slf4j level number), renamed:
// xe2. Logger (the same interface under its long names) extends it and hands each short name on to its long one.
package unnamed;

public interface xe2 {
    boolean a();

    boolean b();

    void c(String message, Throwable thrown);

    void d(String message);

    void e(String message);

    boolean f();

    boolean g(int level);

    boolean h();

    boolean i();
}
