// Stand-in for kotlinx-datetime's FormatterStructure, renamed: FormatterNode (formats nothing of its own).
package unnamed;

public class FormatterNode {
}
