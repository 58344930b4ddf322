// Stand-in for Compose's autofill ContentDataType, renamed: ContentDataType.
package unnamed;

public interface ContentDataType {

    /** The Kotlin companion object (its values are ContentDataTypeDefaults'). */
    Object Companion = new Object();
}
