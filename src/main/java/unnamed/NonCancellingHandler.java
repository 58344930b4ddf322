/*
 * Child job whose isHandled always returns false, so it reports no cause as handled.
 */
package unnamed;

public final class NonCancellingHandler extends ChildJob {
    @Override
    public final boolean isHandled(Throwable cause) {
        return false;
    }

    public NonCancellingHandler(JobHandle jobHandle) {
        super(jobHandle);
    }
}
