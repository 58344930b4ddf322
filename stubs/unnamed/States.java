// Stand-in for Compose's SnapshotStateKt as TripCloseComponents names it, renamed: States.mutableStateOf.
package unnamed;

public final class States {
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
