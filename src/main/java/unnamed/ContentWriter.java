package unnamed;

import java.io.FileOutputStream;

/** Writes a document as a PDF; false when drawing or writing fails (the first commit's TypedHandler.writePdf). */
public final class ContentWriter {
    private ContentWriter() {
    }

    public static boolean write(WritableContent content, FileOutputStream out) {
        return TypedHandler.writePdf((Content) content, out);
    }
}
