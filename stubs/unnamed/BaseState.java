// Stand-in for a library sealed state base class (its subclasses are the states; no members called), renamed: BaseState.
package unnamed;

public abstract class BaseState implements Settlement {
}
