// Stand-in for a renamed observer (receives each value), renamed: Observer2.
package unnamed;

public interface Observer2 {
    void onNext(Object value);
}
