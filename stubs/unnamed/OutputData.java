// Stand-in for WorkManager's Data as a Result carries it, renamed: OutputData (the same value as WorkData).
package unnamed;

import androidx.work.Data;

public final class OutputData extends WorkData {
    public static final OutputData EMPTY = new OutputData(Data.EMPTY);

    public OutputData(Data data) {
        super(data);
    }
}
