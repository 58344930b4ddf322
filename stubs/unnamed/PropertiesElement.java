// Stand-in for Compose UI's semantics(properties) element as BoxContentLambda makes it, renamed: PropertiesElement
// (kept as a value).
package unnamed;

public final class PropertiesElement implements al2 {
    public final Object properties;

    public PropertiesElement(Object properties) {
        this.properties = properties;
    }
}
