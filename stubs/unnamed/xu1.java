// Stand-in for CameraX's ImageProxy as image analysis reads it, renamed: xu1 (p: its ImageInfo).
package unnamed;

public interface xu1 {
    Info p();

    int getWidth();

    int getHeight();

    /** ImageInfo with its tag bundle as a FrameTags. */
    interface Info extends qu1 {
        @Override
        FrameTags a();
    }
}
