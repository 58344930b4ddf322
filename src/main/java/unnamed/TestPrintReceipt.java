/*
 * Fills a ReceiptBuilder with a fixed sample receipt: a centred title, a header line, two item
 * rows and a total between dividers. After that come beep, title and code elements and a closing
 * hint. User-facing lines are in Indonesian when indonesian is true and English otherwise. The
 * beep, title and code elements are appended straight to the builder's elements list rather than
 * through builder methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Builds the sample receipt printed by a test print, in Indonesian or English.
 */
public final class TestPrintReceipt implements Function1 {
    public final boolean indonesian;

    @Override
    public final Object invoke(Object o) {
        ReceiptBuilder writer = (ReceiptBuilder) o;
        ArrayList items = writer.elements;
        writer.addText("ORBITA", PrintAlignment.CENTER, true, true);
        boolean indonesian = this.indonesian;
        ReceiptBuilder.addText(writer, indonesian ? "Uji cetak" : "Test print", 6);
        ReceiptBuilder.addDivider(writer);
        // The amounts are fixed text, not computed. Two of the first item at 25.000 plus 5.000 for
        // Item B match the 30.000 in the total row.
        writer.addRow(indonesian ? "Barang dengan nama yang cukup panjang x 2" : "An item with a fairly long name x 2", "Rp 25.000",
                false);
        writer.addRow("Item B x 1", "Rp 5.000", false);
        ReceiptBuilder.addDivider(writer);
        writer.addRow("TOTAL", "Rp 30.000", true);
        items.add(new BeepElement(1));
        ReceiptBuilder.addText(writer, indonesian ? "QR di bawah harus bisa dipindai:" : "The QR below must scan:", 6);
        // Both constructor arguments carry the same test code, which is also the text a scan of
        // the printed code should return.
        items.add(new TitleElement("ORBITA-TEST-0001", "ORBITA-TEST-0001"));
        ReceiptBuilder.addText(writer, "Barcode:", 6);
        items.add(new CodeElement());
        items.add(new BeepElement(1));
        ReceiptBuilder.addText(writer, indonesian ? "Jika QR tidak tercetak, ganti mode QR." : "If the QR did not print, change the QR mode.", 6);
        return Unit.INSTANCE;
    }

    public TestPrintReceipt(boolean indonesian) {
        this.indonesian = indonesian;
    }
}
