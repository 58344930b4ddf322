// Stand-in for Compose foundation's TextDragObserver, renamed: si4 (d onStart, e onDrag, a onStop, c onUp, b onDown).
package unnamed;

public interface si4 {
    void a();

    void b(long position, jv3 event);

    void c();

    void d();

    void e(long delta);

    void onCancel();
}
