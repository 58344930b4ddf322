// Stand-in for WorkManager's Data as a Result carries it (the empty output; hands on to androidx.work.Data), renamed: OutputData.
package unnamed;

import androidx.work.Data;

public final class OutputData {
    public static final OutputData EMPTY = new OutputData(Data.EMPTY);

    public final Data data;

    public OutputData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputData && data.equals(((OutputData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
