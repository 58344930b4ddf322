package unnamed;

/** What reading a typed litres amount gives: EMPTY for blank input, a VersionParseError or a VersionParseSuccess. */
public class VersionParseResult {
    public static final VersionParseResult EMPTY = new VersionParseResult();
}
