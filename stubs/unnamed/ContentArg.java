// Stand-in for the content argument a layout node update receives, renamed: ContentArg (kept as a value).
package unnamed;

public final class ContentArg {
    public final Object value;

    public ContentArg(Object value) {
        this.value = value;
    }
}
