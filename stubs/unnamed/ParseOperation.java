// Stand-in for kotlinx-datetime's ParserOperation, renamed: ParseOperation.
package unnamed;

public interface ParseOperation {
}
