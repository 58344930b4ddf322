// Stand-in for material3's SnapSpec of the switch thumb (Switch.kt's SnapSpec), renamed: ThumbAnimationSpec (no delay).
package unnamed;

public final class ThumbAnimationSpec {
    public final int delayMillis;

    public ThumbAnimationSpec() {
        this.delayMillis = 0;
    }
}
