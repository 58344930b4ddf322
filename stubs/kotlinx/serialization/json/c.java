// Stand-in for kotlinx.serialization.json.JsonObject as a renamed type, renamed: c (holds the real JsonObject; its
// text is the object's JSON).
package kotlinx.serialization.json;

public final class c {
    public final JsonObject object;

    public c(JsonObject object) {
        this.object = object;
    }

    /** The member under key, or null when the object has none. */
    public JsonElement get(String key) {
        return object.get(key);
    }

    @Override
    public String toString() {
        return object.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c && object.equals(((c) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
