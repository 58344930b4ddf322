// Stand-in for a renamed completion callback interface, renamed: Completable.
package unnamed;

public interface Completable {
    void onComplete();
}
