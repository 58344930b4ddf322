package unnamed;

/**
 * The module grid of a QR symbol while QrEncoder builds it (ISO/IEC 18004). modules[y][x] is true
 * for dark; isFunction marks finder, timing, alignment, format and version modules, which data
 * and masks leave alone.
 */
public class QrMatrix {
    public final int size;
    public final boolean[][] modules;
    public final boolean[][] isFunction;

    public QrMatrix(int version) {
        size = version * 4 + 17;
        modules = new boolean[size][size];
        isFunction = new boolean[size][size];
    }

    /** A finished grid (a QrCode's data). */
    protected QrMatrix(boolean[][] modules) {
        size = modules.length;
        this.modules = modules;
        isFunction = new boolean[size][size];
    }

    /** Sets a function module. */
    public final void set(int x, int y, boolean dark) {
        modules[y][x] = dark;
        isFunction[y][x] = true;
    }

    /** A finder pattern centred on (x, y), with its light separator where it fits. */
    public final void drawFinder(int x, int y) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                int xx = x + dx;
                int yy = y + dy;
                if (0 <= xx && xx < size && 0 <= yy && yy < size) {
                    set(xx, yy, dist != 2 && dist != 4);
                }
            }
        }
    }

    /** Writes both copies of the 15 format bits for the level and mask, and the dark module. */
    public final void writeFormat(int mask, ErrorCorrectionLevel level) {
        int data = level.formatBits << 3 | mask;
        int rem = data;
        for (int i = 0; i < 10; i++) {
            rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        }
        int bits = (data << 10 | rem) ^ 0x5412;

        for (int i = 0; i <= 5; i++) {
            set(8, i, bit(bits, i));
        }
        set(8, 7, bit(bits, 6));
        set(8, 8, bit(bits, 7));
        set(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            set(14 - i, 8, bit(bits, i));
        }
        for (int i = 0; i < 8; i++) {
            set(size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            set(8, size - 15 + i, bit(bits, i));
        }
        set(8, size - 8, true);
    }

    /** XORs mask pattern 0..7 over the data modules; applying it twice undoes it. */
    public final void applyMask(int mask) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    case 7: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                    default:
                        Checks.illegalArgument("mask must be 0..7");
                        return;
                }
                modules[y][x] ^= invert & !isFunction[y][x];
            }
        }
    }

    /** The standard penalty: runs of one colour, 2x2 blocks, finder-like patterns and dark/light balance. */
    public final int penalty() {
        int result = 0;
        for (int y = 0; y < size; y++) {
            result += linePenalty(y, true);
        }
        for (int x = 0; x < size; x++) {
            result += linePenalty(x, false);
        }
        for (int y = 0; y < size - 1; y++) {
            for (int x = 0; x < size - 1; x++) {
                boolean color = modules[y][x];
                if (color == modules[y][x + 1] && color == modules[y + 1][x] && color == modules[y + 1][x + 1]) {
                    result += 3;
                }
            }
        }
        int dark = 0;
        for (boolean[] row : modules) {
            for (boolean module : row) {
                if (module) {
                    dark++;
                }
            }
        }
        int total = size * size;
        // Ten points for each full 5% that the dark share is away from 50%.
        int k = (Math.abs(dark * 20 - total * 10) + total - 1) / total - 1;
        return result + k * 10;
    }

    // Runs of five or more (3 points, one more per extra module) and finder-like 1:1:3:1:1
    // patterns with four light modules on a side (40 points) in one row or column.
    private int linePenalty(int index, boolean row) {
        int result = 0;
        boolean runColor = false;
        int run = 0;
        int[] history = new int[7];
        for (int i = 0; i < size; i++) {
            boolean module = row ? modules[index][i] : modules[i][index];
            if (module == runColor) {
                run++;
                if (run == 5) {
                    result += 3;
                } else if (run > 5) {
                    result++;
                }
            } else {
                addHistory(run, history);
                if (!runColor) {
                    result += countFinderPatterns(history) * 40;
                }
                runColor = module;
                run = 1;
            }
        }
        if (runColor) {
            addHistory(run, history);
            run = 0;
        }
        addHistory(run + size, history);
        return result + countFinderPatterns(history) * 40;
    }

    private void addHistory(int run, int[] history) {
        // The light border counts as part of the first run.
        if (history[0] == 0) {
            run += size;
        }
        System.arraycopy(history, 0, history, 1, history.length - 1);
        history[0] = run;
    }

    private static int countFinderPatterns(int[] h) {
        int n = h[1];
        boolean core = n > 0 && h[2] == n && h[3] == n * 3 && h[4] == n && h[5] == n;
        return (core && h[0] >= n * 4 && h[6] >= n ? 1 : 0) + (core && h[6] >= n * 4 && h[0] >= n ? 1 : 0);
    }

    private static boolean bit(int value, int i) {
        return (value >>> i & 1) != 0;
    }
}
