// Stand-in for a renamed disposable handle (kotlinx.coroutines' DisposableHandle), renamed: DisposableItem.
package unnamed;

public interface DisposableItem extends kotlinx.coroutines.DisposableHandle {
}
