package unnamed;

import java.util.List;

/** The unloads recorded at the warehouse for a trip (pulled logistics_my_return_unload records). */
public final class ReturnRecorded extends ReturnStatus {
    public final List unloads;

    public ReturnRecorded(List unloads) {
        this.unloads = unloads;
    }

    /** The goods lines the recorded unloads took back, all together. */
    public int recordedLines() {
        int lines = 0;
        for (Object unload : unloads) {
            lines += ((ReturnUnload) unload).lineCount;
        }
        return lines;
    }
}
