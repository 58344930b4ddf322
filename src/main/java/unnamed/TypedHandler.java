/*
 * One class serving several unrelated contracts. create, install and toString branch on the type
 * byte, while apply and both index mappings behave the same for every type. The static writePdf
 * renders receipt content as a PDF. It builds the receipt 40 characters wide and turns each
 * segment into a row with a height in points. It then packs the rows into pages, where a page
 * passes 1800 points only when it holds one row. Finally it draws each page on a white canvas with
 * an 18-point margin, returning true when written and false on a caught exception.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TypedHandler implements Sizing, PluginInstaller, FactoryContract, MappingContract, IndexMapper, HandlerContract {
    public final byte type;

    public static final TypedHandler TYPE_1 = new TypedHandler((byte) 1);
    public static final TypedHandler TYPE_2 = new TypedHandler((byte) 2);
    public static final TypedHandler TYPE_3 = new TypedHandler((byte) 3);
    public static final TypedHandler TYPE_4 = new TypedHandler((byte) 4);
    public static final TypedHandler TYPE_6 = new TypedHandler((byte) 6);
    public static final TypedHandler TYPE_7 = new TypedHandler((byte) 7);

    public TypedHandler(byte type) {
        this.type = type;
    }

    public static boolean writePdf(Content content, FileOutputStream fileOutputStream) {
        float contentHeight;
        float filled;
        double pageHeight;
        PdfDocument.Page page;
        Canvas canvas;
        float y;
        // Paint flag 1 enables anti-aliasing. Text is 9-point black monospace, and a bold copy of
        // this paint is used for bold lines.
        Paint paint = new Paint(1);
        Typeface typeface = Typeface.MONOSPACE;
        paint.setTypeface(typeface);
        paint.setTextSize(9.0f);
        paint.setColor(-16777216);
        Paint boldPaint = new Paint(paint);
        boldPaint.setTypeface(Typeface.create(typeface, 1));
        // In a monospace face the width of "0" is every character's width, so 40 of them make the
        // content width. The page adds 18 points on each side, rounded up. For example, a
        // 5.4-point character gives 216 content and ceil(252) = 252 page width.
        float charWidth = paint.measureText("0");
        float fontSpacing = paint.getFontSpacing();
        float contentWidth = 40.0f * charWidth;
        int pageWidth = (int) ((float) Math.ceil(contentWidth + 36.0f));
        ArrayList rows = new ArrayList();
        Iterator it = ReceiptFormatter.buildReceipt(content, 40).iterator();
        while (it.hasNext()) {
            Segment segment = (Segment) it.next();
            if (segment instanceof TextLine) {
                TextLine textLine = (TextLine) segment;
                // Big lines take twice the font spacing, matching the 18-point size (double the
                // 9-point size) they are drawn with later.
                rows.add(new TextRow(textLine, textLine.big ? fontSpacing * 2.0f : fontSpacing));
            } else if (segment instanceof BeepLine) {
                // A beep segment becomes blank space equal to its line count times the font
                // spacing.
                rows.add(new SpacerRow(((BeepLine) segment).lines * fontSpacing));
            } else if (segment instanceof EmptyLine) {
                // An empty segment is replaced by this fixed text, centred and wrapped to 40
                // columns.
                Iterator lines = ReceiptFormatter.wrapText("EVRAVEX0001", Alignment.CENTER, false, false, 40).iterator();
                while (lines.hasNext()) {
                    rows.add(new TextRow((TextLine) lines.next(), fontSpacing));
                }
            } else if (segment instanceof NamedBinding) {
                Object payload = ((NamedBinding) segment).payload;
                if (payload != null) {
                    // A QR row is 60% of the content width, capped at 150 points. For example, 216
                    // points of content gives min(129.6, 150) = 129.6.
                    rows.add(new QrRow((QrMatrix) payload, Math.min(0.6f * contentWidth, 150.0f)));
                } else {
                    // Without a QR payload, the binding's text is printed centred instead.
                    Iterator lines = ReceiptFormatter.wrapText(((NamedBinding) segment).text, Alignment.CENTER, false, false, 40).iterator();
                    while (lines.hasNext()) {
                        rows.add(new TextRow((TextLine) lines.next(), fontSpacing));
                    }
                }
            } else {
                if (!(segment instanceof Group)) {
                    Unreachable.noWhenBranchMatched();
                    return false;
                }
                Group group = (Group) segment;
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds makes this decode read only the image size, without building
                // a bitmap.
                options.inJustDecodeBounds = true;
                byte[] image = group.image;
                BitmapFactory.decodeByteArray(image, 0, image.length, options);
                int outWidth = options.outWidth;
                if (outWidth > 0 && options.outHeight > 0) {
                    // Images are scaled uniformly to fit 80% of the content width and 140 points
                    // of height. For example, a 400×200 image with 216 points of content gets
                    // min(172.8/400, 140/200) = 0.432, giving 172.8×86.4.
                    float scale = Math.min((0.8f * contentWidth) / outWidth, 140.0f / options.outHeight);
                    rows.add(new ImageRow(image, options.outWidth * scale, options.outHeight * scale));
                } else {
                    // Images whose size cannot be read fall back to the group's text lines.
                    Iterator fallback = group.fallbackLines.iterator();
                    while (fallback.hasNext()) {
                        rows.add(new TextRow((TextLine) fallback.next(), fontSpacing));
                    }
                }
            }
        }
        // A row that would push a non-empty page past 1800 points starts a new page. The first row
        // of a page is always accepted, so one tall row can exceed the limit. For example, rows of
        // 1000, 700 and 200 points give a 1700-point page and then a 200-point page.
        float pageLimit = 1800.0f;
        ArrayList pages = new ArrayList();
        Collection currentPage = new ArrayList();
        Iterator rowIterator = rows.iterator();
        float pageFill = 0.0f;
        while (true) {
            Iterator iterator = (Iterator) rowIterator;
            if (!iterator.hasNext()) {
                break;
            }
            FloatValue row = (FloatValue) iterator.next();
            if (!currentPage.isEmpty()) {
                filled = pageFill;
                if (filled + row.value > pageLimit) {
                    pages.add(currentPage);
                    currentPage = new ArrayList();
                    pageFill = 0.0f;
                } else {
                    pageFill = filled;
                }
            }
            currentPage.add(row);
            pageFill += row.value;
            pageLimit = 1800.0f;
        }
        // An empty row list still yields one empty page, so the PDF always has at least one page.
        if (!currentPage.isEmpty() || pages.isEmpty()) {
            pages.add(currentPage);
        }
        PdfDocument pdfDocument = new PdfDocument();
        try {
            int index = 0;
            for (Object entry : pages) {
                int pageNumber = index + 1;
                if (index < 0) {
                    CollectionFactory.throwIndexOverflow();
                    throw null;
                }
                List list = (List) entry;
                Iterator heights = list.iterator();
                double total = 0.0d;
                while (true) {
                    if (!heights.hasNext()) {
                        break;
                    }
                    total += (double) ((FloatValue) heights.next()).value;
                }
                contentHeight = (float) total;
                // Each page is as tall as its rows plus 18 points at top and bottom, rounded up.
                // For example, rows totalling 1700.3 give ceil(1736.3) = 1737.
                pageHeight = Math.ceil(contentHeight + 36.0f);
                page = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(pageWidth, (int) ((float) pageHeight), pageNumber).create());
                canvas = page.getCanvas();
                // The page is filled white (-1 is opaque white in ARGB), and drawing starts 18
                // points down. y then advances by each row's height.
                canvas.drawColor(-1);
                y = 18.0f;
                for (Iterator pageRows = list.iterator(); pageRows.hasNext(); ) {
                    FloatValue row = (FloatValue) pageRows.next();
                    if (row instanceof TextRow) {
                        Paint textPaint = new Paint(((TextRow) row).line.bold ? boldPaint : paint);
                        if (((TextRow) row).line.big) {
                            textPaint.setTextSize(18.0f);
                        }
                        // The baseline is y minus ascent. Because ascent is negative, the top of
                        // the text sits at y.
                        canvas.drawText(((TextRow) row).line.text, 18.0f, y - textPaint.ascent(), textPaint);
                    } else if (row instanceof QrRow) {
                        QrRow qrRow = (QrRow) row;
                        // The QR size is split into the module count plus 8 cells, leaving a
                        // 4-cell quiet zone on each side. For example, size 129.6 with 25 modules
                        // gives cells of 129.6/33 ≈ 3.93.
                        float cell = qrRow.size / (qrRow.matrix.modules.length + 8);
                        // The whole QR block is centred in the content width, and drawing then
                        // starts inside its quiet zone.
                        float left = 18.0f + ((contentWidth - qrRow.size) / 2.0f) + (4.0f * cell);
                        float top = (4.0f * cell) + y + 0.0f;
                        Paint cellPaint = new Paint();
                        cellPaint.setColor(-16777216);
                        int rowCount = qrRow.matrix.modules.length;
                        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                            // The column count is taken from the outer array length, so the matrix
                            // must be square.
                            int columnCount = qrRow.matrix.modules.length;
                            for (int column = 0; column < columnCount; column++) {
                                if (qrRow.matrix.modules[rowIndex][column]) {
                                    canvas.drawRect((column * cell) + left, (rowIndex * cell) + top, ((column + 1) * cell) + left, ((rowIndex + 1) * cell) + top, cellPaint);
                                }
                            }
                        }
                    } else if (row instanceof ImageRow) {
                        ImageRow imageRow = (ImageRow) row;
                        // Each image is decoded again at draw time and recycled after drawing. If
                        // decoding returns null, the row stays blank, but its height still
                        // advances y.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(imageRow.bytes, 0, imageRow.bytes.length);
                        if (bitmap != null) {
                            float left = 18.0f + ((contentWidth - imageRow.width) / 2.0f);
                            // The image box is centred horizontally and ends 4 points short of the
                            // row height. Paint flag 2 enables bitmap filtering when scaling.
                            canvas.drawBitmap(bitmap, null, new RectF(left, y, imageRow.width + left, (imageRow.value + y) - 4.0f), new Paint(2));
                            bitmap.recycle();
                        }
                    } else if (!(row instanceof SpacerRow)) {
                        throw new IllegalStateSignal();
                    }
                    y += row.value;
                }
                pdfDocument.finishPage(page);
                index = pageNumber;
            }
            // The document is written only after every page is finished. Close in finally releases
            // it whether or not writing succeeded.
            pdfDocument.writeTo(fileOutputStream);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            pdfDocument.close();
        }
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Identity mapping, the same as mapBackward, so indices pass through unchanged in both
     * directions.
     */
    @Override
    public int mapForward(int i) {
        return i;
    }

    @Override
    public Object create(ServiceContainer container) {
        // Type 7 builds a ContributorSet from every Contributor in the container. Every other type
        // builds a ShipmentBundle from the container's three shipment services.
        switch (this.type) {
            case 7:
                Set contributors = container.getAll(Contributor.class);
                return new ContributorSet(contributors);
            default:
                return new ShipmentBundle((ShipmentSource) container.get(ShipmentSource.class), (ShipmentScheduler) container.get(ShipmentScheduler.class), (ShipmentSettings) container.get(ShipmentSettings.class));
        }
    }

    @Override
    public int mapBackward(int i) {
        return i;
    }

    @Override
    public void install(PluginHost host, BlockRef block) {
        // Type 1 adds an interceptor to the response pipeline at AFTER_1. Every other type adds
        // one to the request pipeline at BEFORE_2.
        switch (this.type) {
            case 1: {
                InterceptorBlock interceptor = (InterceptorBlock) block;
                host.responsePipeline.intercept(PipelineStage.AFTER_1, new InterceptBlock(interceptor, null, (byte) 0));
                return;
            }
            default: {
                InterceptorBlock interceptor = (InterceptorBlock) block;
                host.requestPipeline.intercept(PipelineStage.BEFORE_2, new PipelineBlock(interceptor, null, (byte) 3));
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only type 17 gets the custom key text, with the hash code in base 16. For example, a
        // hash of 255 yields "CreationExtras.Key@ff<" followed by the looked-up class's simple
        // name and ">".
        switch (this.type) {
            case 17:
                int hash = hashCode();
                Radix.check(16);
                String string = Integer.toString(hash, 16);
                string.getClass();
                return CodeHelpers.concat5("CreationExtras.Key@", string, "<", KClassLookup.classFor(String.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }
}
