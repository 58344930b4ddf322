// Stand-in for the kinds of key a Compose collector node gives its children, renamed: KeyKinds.
package unnamed;

public enum KeyKinds {
    DEFAULT
}
