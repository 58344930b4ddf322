// Stand-in for WorkManager's Data (holds the real androidx.work.Data; EMPTY is Data.EMPTY), renamed: WorkData.
package unnamed;

import androidx.work.Data;

public class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkData && data.equals(((WorkData) other).data);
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
