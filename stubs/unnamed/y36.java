// Stand-in for Compose's mutableStateOf, renamed: y36 (c hands on to StateFactory).
package unnamed;

public final class y36 {
    public static no2 c(Object value) {
        return (no2) StateFactory.mutableStateOf(value);
    }
}
