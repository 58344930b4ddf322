// Stand-in for Compose UI's ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu), renamed: ImageConfig.
package unnamed;

public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
