// Stand-in for Compose text's text content as a text field and its icon slot take it, renamed: Text (an AnnotatedString-like source).
package unnamed;

public interface Text {
}
