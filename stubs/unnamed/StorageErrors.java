// Stand-in for a renamed storage failure helper: a directory that cannot be created.
package unnamed;

import java.io.File;
import java.io.IOException;

public final class StorageErrors {
    private StorageErrors() {}

    public static void report(File directory) throws IOException {
        throw new IOException("cannot create directory " + directory);
    }
}
