// Stand-in for Compose UI's ViewConfiguration, renamed: ViewSettings (the touch slop in px).
package unnamed;

public final class ViewSettings {
    public final float touchSlop;

    public ViewSettings(float touchSlop) {
        this.touchSlop = touchSlop;
    }
}
