// Stand-in for WorkManager's ListenableWorker.Result base (its kinds compare by value), renamed: BaseResult.
package unnamed;

public abstract class BaseResult {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();
}
