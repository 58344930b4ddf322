// Stand-in for kotlinx-datetime's PlainStringParserOperation as the printer file names it, renamed: TextPiece (a
// LiteralParseOperation: expects this exact text).
package unnamed;

public final class TextPiece extends LiteralParseOperation {
    public TextPiece(String string) {
        super(string);
    }
}
