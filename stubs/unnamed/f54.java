// Stand-in for Compose's State, renamed: f54 (the stand-in's states implement it through no2; it is ObservableValue).
package unnamed;

public interface f54 extends ObservableValue {
    Object getValue();
}
