// Stand-in for the encoded value that FormatSerializer writes (its one field, format), renamed: FormatValue.
package unnamed;

public final class FormatValue {
    public final String format;

    public FormatValue(String format) {
        this.format = format;
    }
}
