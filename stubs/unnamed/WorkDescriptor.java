// Stand-in for WorkManager's WorkSpec (the work's id), renamed: WorkDescriptor.
package unnamed;

public final class WorkDescriptor {
    public final String id;

    public WorkDescriptor(String id) {
        this.id = id;
    }
}
