// Stand-in for kotlinx-datetime's PlainStringParserOperation (expects this exact text), renamed: LiteralParseOperation.
package unnamed;

public class LiteralParseOperation implements ParseOperation {
    public final String string;

    public LiteralParseOperation(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return "'" + string + "'";
    }
}
