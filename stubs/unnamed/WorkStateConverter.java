// Stand-in for WorkManager's WorkTypeConverters.stateToInt, renamed: WorkStateConverter.
package unnamed;

public final class WorkStateConverter {
    private WorkStateConverter() {
    }

    public static int toInt(WorkState state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            default:
                return 5;
        }
    }
}
