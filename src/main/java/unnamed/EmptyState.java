/*
 * A BaseState subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class EmptyState extends BaseState {

    public static final EmptyState INSTANCE = new EmptyState();

}
