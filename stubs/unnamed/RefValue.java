// Stand-in for Compose's State as the printer panel reads its remembered states, renamed: RefValue (MutableState extends it).
package unnamed;

public interface RefValue {
    Object getValue();
}
