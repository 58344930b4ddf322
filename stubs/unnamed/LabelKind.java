// Stand-in for the enum that the Labeled2 annotation takes (no constants named by the code), renamed: LabelKind.
package unnamed;

public enum LabelKind {
}
