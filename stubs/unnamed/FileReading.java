// Stands in for kotlin.io's File.readBytes under its renamed holder (declared to throw IOException, as the
// renamed copy is); it hands on to kotlin.io.
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

public final class FileReading {
    private FileReading() {
    }

    public static byte[] readBytes(File file) throws IOException {
        return FilesKt.readBytes(file);
    }
}
