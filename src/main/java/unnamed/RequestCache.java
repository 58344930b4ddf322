package unnamed;

public final class RequestCache {

	public final Store store = new Store();
	public final Notifier notifier = new Notifier(0);

	public RequestCache() {}

	/**
	 * The version is incremented before dispatch, so listeners receive the new value.
	 */
	public final void reset() {
		store.entries.clear();
		store.current = null;
		notifier.dispatch(++store.version);
	}
}
