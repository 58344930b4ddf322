// Stand-in for the renamed illegal-state exceptions (kotlin's UninitializedPropertyAccessException, kotlinx.coroutines' UndeliveredElementException, CameraX's detached-use error), renamed: IllegalStateSignal.
package unnamed;

public class IllegalStateSignal extends IllegalStateException {
    public final int kind;

    public IllegalStateSignal() {
        this.kind = 0;
    }

    public IllegalStateSignal(String message) {
        super(message);
        this.kind = 0;
    }

    public IllegalStateSignal(String message, Throwable cause) {
        super(message, cause);
        this.kind = 0;
    }

    public IllegalStateSignal(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
