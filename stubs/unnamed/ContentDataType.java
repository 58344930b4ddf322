// Stand-in for Compose's autofill ContentDataType, renamed: ContentDataType.
package unnamed;

public interface ContentDataType {
}
