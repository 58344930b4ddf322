/*
 * Keeps media blobs as files directly inside one directory, one file per name. Single-file
 * operations go through fileFor, which turns a name into a single path element under the
 * directory. A write goes to a ".part" sibling that is synced and then renamed over the target. A
 * read returns null for a missing or unreadable file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;

public final class FileStore implements MediaStore {
    public static final MediaCompanion Companion = new MediaCompanion();
    public final File directory;

    public FileStore(File directory) {
        this.directory = directory;
    }

    /**
     * "a.jpg" maps to directory/a.jpg, while "", "x/y", "x\y", "." or ".." go to
     * Checks.illegalArgument; the null return is reached only if that call returns.
     */
    public File fileFor(String fileName) {
        if (fileName.length() > 0
                && !StringTrimKt.containsChar(fileName, '/')
                && !StringTrimKt.containsChar(fileName, '\\')
                && !fileName.equals(".")
                && !fileName.equals("..")) {
            return new File(directory, fileName);
        }

        Checks.illegalArgument("not a media file name: ".concat(fileName));
        return null;
    }

    @Override
    public void deleteFile(String fileName) {
        // File.delete returns false instead of throwing when nothing was deleted, and that result
        // is ignored.
        fileFor(fileName).delete();
    }

    @Override
    public void deleteAll() {
        // listFiles returns null when the directory is missing or unreadable, and then nothing is
        // deleted. Only direct children are removed; File.delete fails on a non-empty
        // subdirectory, so one stays.
        File[] children = directory.listFiles();
        if (children != null) {
            for (File kid : children) {
                kid.delete();
            }
        }
    }

    @Override
    public byte[] readFile(String fileName) {
        File f = fileFor(fileName);
        try {
            // A directory or a missing path yields null without any read.
            if (f.isFile()) {
                return FileReading.readBytes(f);
            }
        } catch (IOException e) {
            // an unreadable file is reported as missing
        }
        return null;
    }

    @Override
    public void writeFile(String fileName, byte[] bytes) {
        try {
            File dir = directory;
            // mkdirs can fail when something else created the directory in the meantime, so
            // isDirectory is checked once more before giving up.
            if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                Checks.cannotCreateDirectory(dir);
                return;
            }

            // write to a temporary file first, then move it into place
            File target = fileFor(fileName);
            // The temporary file sits in the same directory as the target, so the rename happens
            // inside one directory.
            File tmp = new File(dir, target.getName().concat(".part"));
            FileOutputStream out = new FileOutputStream(tmp);
            try {
                out.write(bytes);
                out.flush();
                // sync pushes the bytes to the device before the rename, so the renamed file does
                // not hold data that is still only buffered.
                out.getFD().sync();
            } catch (Throwable e) {
                // Closes the stream with the original error passed along, then lets that error
                // propagate.
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(out, e);
                }
            }
            out.close();

            // If the rename fails, the temporary file is removed and an IOException names the
            // file.
            if (!tmp.renameTo(target)) {
                tmp.delete();
                throw new IOException("cannot keep ".concat(fileName));
            }
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged, so callers see the IOException itself and not a
            // wrapper.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** deleteFile under the name the outbox's media cleanup (RepositoryQueryCoroutine kind 5) calls. */
    public void delete(String fileName) {
        deleteFile(fileName);
    }
}
