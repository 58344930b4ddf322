package unnamed;

import java.util.ArrayList;

/**
 * Builds the sample receipt printed by a test print, in Indonesian or English.
 */
public final class TestPrintReceipt implements Action2 {
    public final boolean indonesian;

    @Override
    public final Object invoke(Object o) {
        ReceiptWriter writer = (ReceiptWriter) o;
        ArrayList items = writer.items;
        // The receipt starts with a centred "ORBITA" header.
        writer.addHeader("ORBITA", Alignment.CENTER, true, true);
        boolean indonesian = this.indonesian;
        ReceiptWriter.addText(writer, indonesian ? "Uji cetak" : "Test print", 6);
        ReceiptWriter.addDivider(writer);
        // The TOTAL row is fixed text: Rp 25.000 + Rp 5.000 = Rp 30.000. Any change to the item
        // rows needs the total changed to match.
        writer.addRow(indonesian ? "Barang dengan nama yang cukup panjang x 2" : "An item with a fairly long name x 2", "Rp 25.000",
                false);
        writer.addRow("Item B x 1", "Rp 5.000", false);
        ReceiptWriter.addDivider(writer);
        writer.addRow("TOTAL", "Rp 30.000", true);
        items.add(new BeepElement(1));
        ReceiptWriter.addText(writer, indonesian ? "QR di bawah harus bisa dipindai:" : "The QR below must scan:", 6);
        // The QR carries the same text in both languages, so a scan checks the printer and not the
        // language.
        items.add(new TitleElement("ORBITA-TEST-0001", "ORBITA-TEST-0001"));
        ReceiptWriter.addText(writer, "Barcode:", 6);
        items.add(new CodeElement());
        items.add(new BeepElement(1));
        ReceiptWriter.addText(writer, indonesian ? "Jika QR tidak tercetak, ganti mode QR." : "If the QR did not print, change the QR mode.", 6);
        return Unit.INSTANCE;
    }

    public TestPrintReceipt(boolean indonesian) {
        this.indonesian = indonesian;
    }
}
