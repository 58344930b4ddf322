/*
 * Contract for objects that can be bound to a BindTarget and later reset.
 */
package unnamed;

public interface Resettable {
	void bind(BindTarget bindTarget);

	void reset();
}
