// Stand-in for CameraX's InitializationException (with the number of cameras found), renamed: s20.
package unnamed;

public class s20 extends Exception {
    public final int code;

    public s20(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
