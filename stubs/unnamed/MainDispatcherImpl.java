// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (renamed: MainDispatcherImpl): the real Dispatchers.Main; delegate is its immediate form.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherImpl extends BaseDispatcher {
    public final MainDispatcherImpl delegate;

    public MainDispatcherImpl(MainCoroutineDispatcher main) {
        super(main);
        MainCoroutineDispatcher immediate = main.getImmediate();
        this.delegate = immediate == main ? this : new MainDispatcherImpl(immediate, true);
    }

    private MainDispatcherImpl(MainCoroutineDispatcher immediate, boolean isImmediate) {
        super(immediate);
        this.delegate = this;
    }
}
