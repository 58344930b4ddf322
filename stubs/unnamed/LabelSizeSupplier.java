// Stand-in for the lambda giving an outlined text field's label size (a PackedSize), renamed: LabelSizeSupplier.
package unnamed;

public interface LabelSizeSupplier {
    Object get();
}
