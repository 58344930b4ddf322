// Stand-in for the renamed Compose runtime's Composer, renamed: UiComposer (the stand-in Composer's calls under other names).
package unnamed;

public interface UiComposer extends xf0 {
    default boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default Object readLocal(CompositionLocal local) {
        return consume(local);
    }
}
