/*
 * Turns an ImageProxy into packed YUV bytes: a bitmap-backed image (format -1) is converted pixel
 * by pixel into a Y plane followed by interleaved chroma pairs, while a format 35 image has its
 * three planes copied, through one bulk read when the chroma buffers overlap as interleaved pairs
 * and through copyPlane otherwise. Checked throwables leave through rethrow unchanged. It also
 * holds attribute id lists for vector drawables and helpers that print continuations.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class ImageProcessingUtil {
    public static final int[] VECTOR_ATTRS;
    public static final int[] GROUP_ATTRS;
    public static final int[] PATH_ATTRS;
    public static final int[] CLIP_PATH_ATTRS;

    /**
     * Output is width*height luma bytes and then chroma pairs; the bitmap path writes the
     * U-labelled byte first, and the format 35 path writes the V plane byte first.
     */
    public static ByteBuffer toYuvBytes(ImageProxy image) {
        try {
            ByteBuffer buffer;
            int format = image.format;
            if (format == -1) {
                Bitmap bitmap = image.bitmap;
                Preconditions2.checkNotNull(bitmap);
                // Hardware bitmaps are copied to ARGB_8888 first, so getPixels can read them.
                if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] argb = new int[width * height];
                bitmap.getPixels(argb, 0, width, 0, 0, width, height);
                // Chroma is sampled once per 2x2 block and rounded up, e.g. width 5 and height 3
                // give uvWidth 3 and uvHeight 2, a buffer of 12 + 15 = 27 bytes.
                int uvWidth = (int) Math.ceil(width / 2.0d);
                int uvHeight = (int) Math.ceil(height / 2.0d);
                ByteBuffer yuv = ByteBuffer.allocateDirect((uvHeight + uvHeight) * uvWidth + (width * height));
                int uIndex = width * height;
                int vIndex = uIndex + 1;
                int argbIndex = 0;
                int yIndex = 0;
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        int value = argb[argbIndex];
                        int red = (value >> 16) & 255;
                        int blue = value & 255;
                        // Fixed-point luma with weights 66, 129, 25 over 256, +128 for rounding
                        // and +16 offset; white (255,255,255) gives (56100 + 128) >> 8 = 219, plus
                        // 16 = 235.
                        yuv.put(yIndex, (byte) Math.min(255, (((red * 66) + (((value >> 8) & 255) * 129) + (blue * 25) + 128) >> 8) + 16));
                        // On even rows y*width is even, so argbIndex has the parity of x and one
                        // chroma pair is written per 2x2 block.
                        if (y % 2 == 0 && argbIndex % 2 == 0) {
                            yuv.put(uIndex, (byte) Math.min(255, (((((red * 112) - (((value >> 8) & 255) * 94)) - (blue * 18)) + 128) >> 8) + 128));
                            uIndex += 2;
                            yuv.put(vIndex, (byte) Math.min(255, (((red * (-38)) + (((value >> 8) & 255) * (-74)) + (blue * 112) + 128) >> 8) + 128));
                            vIndex += 2;
                        }
                        argbIndex++;
                        yIndex++;
                    }
                }
                return yuv;
            }
            if (format != 35) {
                // Byte data for these formats is always null here.
                if (format == 17) {
                    Preconditions2.checkNotNull(null);
                    throw null;
                }
                if (format == 842094169) {
                    Preconditions2.checkNotNull(null);
                    throw null;
                }
                throw new ImageCaptureException(13, "Unsupported image format");
            }
            Image.Plane[] planes = image.planes();
            Preconditions2.checkNotNull(planes);
            int width2 = image.width;
            int height2 = image.height;
            // E.g. 640x480 gives ySize 307200, uvSize 76800 and an array of 460800 bytes.
            int ySize = width2 * height2;
            int uvSize = ySize / 4;
            byte[] yuvBytes = new byte[uvSize + ySize + uvSize];
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            int originalVPosition = vBuffer.position();
            int originalULimit = uBuffer.limit();
            boolean areUvPlanesNv21 = true;
            // Moving V one byte ahead and dropping U's last byte lines the two views up; they
            // match in length and content only when both planes share one interleaved VU buffer,
            // e.g. 153598 bytes for 640x480.
            vBuffer.position(originalVPosition + 1);
            uBuffer.limit(originalULimit - 1);
            if (vBuffer.remaining() != ((ySize + ySize) / 4) - 2 || vBuffer.compareTo(uBuffer) != 0) {
                areUvPlanesNv21 = false;
            }
            // Position and limit go back to where they were, so the later reads see the whole
            // planes.
            vBuffer.position(originalVPosition);
            uBuffer.limit(originalULimit);
            if (areUvPlanesNv21) {
                planes[0].getBuffer().get(yuvBytes, 0, ySize);
                ByteBuffer remainingU = planes[1].getBuffer();
                // The first V byte goes at ySize, then the U buffer supplies the other 2*ySize/4 -
                // 1 interleaved bytes, e.g. 153599 for 640x480.
                planes[2].getBuffer().get(yuvBytes, ySize, 1);
                remainingU.get(yuvBytes, ySize + 1, ((ySize + ySize) / 4) - 1);
            } else {
                copyPlane(planes[0], width2, height2, yuvBytes, 0, 1);
                buffer = ByteBuffer.wrap(yuvBytes);
                // Step 2 interleaves the planes: V fills even offsets from ySize and U fills odd
                // ones.
                copyPlane(planes[1], width2, height2, yuvBytes, ySize + 1, 2);
                copyPlane(planes[2], width2, height2, yuvBytes, ySize, 2);
                return buffer;
            }
            return ByteBuffer.wrap(yuvBytes);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * SafeString instances print themselves; any other continuation prints as its toString plus
     * "@" and the identity hash in hex, and when that concatenation throws, the class name is used
     * in place of toString.
     */
    public static final String safeToString(Continuation continuation) {
        if (continuation instanceof SafeString) {
            return continuation.toString();
        }
        Object result;
        try {
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        if (ResultHelpers.exceptionOrNull(result) != null) {
            result = new StringBuilder(continuation.getClass().getName()).append('@').append(identityHexString(continuation)).toString();
        }
        return (String) result;
    }

    // Copies one plane into out, writing every step-th byte starting at offset.
    public static final void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int limit = buffer.limit();
        int rowStride = plane.getRowStride();
        // Rounds limit / rowStride up, because the last row may stop short of a full stride; limit
        // 307200 with stride 640 gives 480 rows.
        int rowCount = ((plane.getRowStride() + limit) - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        // A chroma plane of a 640x480 image with 240 rows gives 480 / 240 = 2, so 640 / 2 = 320
        // columns.
        int columnCount = width / (height / rowCount);
        int pixelStride = plane.getPixelStride();
        int rowStart = 0;
        for (int row = 0; row < rowCount; row++) {
            int index = rowStart;
            for (int column = 0; column < columnCount; column++) {
                // Absolute get leaves the buffer position alone; index moves by pixelStride within
                // a row, and each row starts rowStride further on.
                out[offset] = buffer.get(index);
                offset += step;
                index += pixelStride;
            }
            rowStart += rowStride;
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape undeclared, and the return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // Built once at class load from framework attribute ids.
        VECTOR_ATTRS = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        GROUP_ATTRS = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
        CLIP_PATH_ATTRS = new int[]{android.R.attr.name, android.R.attr.pathData};
    }
}
