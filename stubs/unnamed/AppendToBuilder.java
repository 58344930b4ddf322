// Stand-in for the fold step of Compose's CombinedModifier.toString (kind 11: append each element to the text, comma
// separated after the opening bracket), renamed: AppendToBuilder.
package unnamed;

public final class AppendToBuilder implements gi1 {
    public final byte kind;

    public AppendToBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object text, Object element) {
        StringBuilder builder = (StringBuilder) text;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        return builder.append(element);
    }
}
