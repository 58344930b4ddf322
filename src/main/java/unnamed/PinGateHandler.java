/*
 * Paints a QR code's dark modules onto a canvas as filled black squares; light modules are left
 * undrawn, so the canvas background shows through them.
 */
package unnamed;

import kotlin.Unit;

/**
 * The QR code canvas's draw block (kind 5): one dark square a module, inside the four-module quiet zone, on the
 * largest square that fits.
 */
public final class PinGateHandler implements Callback {
    private final QrCode qr;
    private final byte kind;

    public PinGateHandler(QrCode qr, byte kind) {
        this.qr = qr;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        // getSize packs the width's float bits in the high half and the height's in the low half;
        // the smaller side sizes the square, anchored at the top-left. Example: 21 modules on a
        // 290-pixel side give 290 / 29 = 10-pixel cells, so module (0, 0) lands at (40, 40).
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
        int modules = qr.data.length;
        float cell = side / (modules + 8);
        long cellSize = pack(cell, cell);
        long dark = Colors.fromArgb(0xFF000000);
        for (int row = 0; row < modules; row++) {
            for (int column = 0; column < modules; column++) {
                if (qr.data[row][column]) {
                    draw.drawRect(dark, pack((column + 4) * cell, (row + 4) * cell), cellSize, 1.0F, Fill.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        // The mask keeps y's sign-extended high bits from overwriting x in the upper half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
