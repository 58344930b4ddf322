// Stand-in for androidx.lifecycle's ViewModelStoreOwner, renamed: StoreOwner.
package unnamed;

public interface StoreOwner {
    ModelStore getViewModelStore();
}
