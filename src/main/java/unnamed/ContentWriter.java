package unnamed;

import java.io.OutputStream;

/** Writes a document as a PDF; false when drawing or writing fails (PdfFileTask.writePdf). */
public final class ContentWriter {
    private ContentWriter() {
    }

    public static boolean write(WritableContent content, OutputStream out) {
        return PdfFileTask.writePdf((Content) content, out);
    }
}
