// Stand-in for Play services' GmsLogger (a tag and a message prefix), renamed: TaggedLogger.
package unnamed;

public final class TaggedLogger {
    public final Object tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String withPrefix(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
