package unnamed;

/**
 * How a taken photo is shrunk before upload (ImageUtils.compressAndUploadPhoto): the decode sample size, the scaled
 * size on the photo's own axes, the quarter-turn rotation and mirror its EXIF orientation asks for, and the size of
 * the result after rotation.
 */
public final class PhotoPlan {
    public final int sampleSize;
    public final int targetWidth;
    public final int targetHeight;
    public final int rotationDegrees;
    public final int outputWidth;
    public final int outputHeight;
    public final boolean mirror;

    public PhotoPlan(int sampleSize, int targetWidth, int targetHeight, int rotationDegrees, int outputWidth,
            int outputHeight, boolean mirror) {
        this.sampleSize = sampleSize;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.rotationDegrees = rotationDegrees;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.mirror = mirror;
    }
}
