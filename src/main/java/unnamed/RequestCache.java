/*
 * Clears stored requests and the current entry, then dispatches the incremented store version to
 * the notifier.
 */
package unnamed;

public final class RequestCache {

	public final RequestStore store = new RequestStore();
	public final Notifier notifier = new Notifier(0);

	public RequestCache() {}

	public final void reset() {
		store.entries.clear();
		store.current = null;
		notifier.dispatch(++store.version);
	}
}
