// Stand-in for a renamed JSON element of kotlinx.serialization.json, renamed: b (holds the real JsonElement; its text is
// the element's JSON).
package kotlinx.serialization.json;

public final class b {
    public final JsonElement element;

    public b(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && element.equals(((b) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
