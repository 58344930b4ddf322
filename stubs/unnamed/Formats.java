// Stand-in for CameraX camera2-pipe's StreamFormat name lookup (an ImageFormat constant's name), renamed: Formats.
package unnamed;

import android.graphics.ImageFormat;

public final class Formats {
    private Formats() {
    }

    /** The ImageFormat constant's name, or the number for a format not named here. */
    public static String name(int format) {
        switch (format) {
            case ImageFormat.JPEG: return "JPEG";
            case ImageFormat.YUV_420_888: return "YUV_420_888";
            case ImageFormat.PRIVATE: return "PRIVATE";
            case ImageFormat.RAW_SENSOR: return "RAW_SENSOR";
            case ImageFormat.RAW10: return "RAW10";
            case ImageFormat.RAW12: return "RAW12";
            case ImageFormat.RAW_PRIVATE: return "RAW_PRIVATE";
            case ImageFormat.DEPTH16: return "DEPTH16";
            case ImageFormat.DEPTH_JPEG: return "DEPTH_JPEG";
            case ImageFormat.HEIC: return "HEIC";
            case ImageFormat.NV21: return "NV21";
            case ImageFormat.YV12: return "YV12";
            case ImageFormat.YCBCR_P010: return "YCBCR_P010";
            case ImageFormat.JPEG_R: return "JPEG_R";
            default: return "UNKNOWN(" + format + ")";
        }
    }
}
