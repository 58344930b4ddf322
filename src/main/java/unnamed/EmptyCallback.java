/*
 * Completion callback whose onComplete does nothing, for callers that require a Completable.
 */
package unnamed;

public final class EmptyCallback implements Completable {
    @Override
    public final void onComplete() {
    }
}
