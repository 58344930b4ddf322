/*
 * Two shared two-argument functions chosen by a kind byte: CHECKER maps a packed colour to an ARGB
 * int, and MERGER merges two labelled actions field by field.
 */
package unnamed;

public final class ResultCombiner implements Function {
    public static final ResultCombiner CHECKER = new ResultCombiner((byte) 0);
    public static final ResultCombiner MERGER = new ResultCombiner((byte) 1);
    public final byte kind;

    public ResultCombiner(byte id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                PaintTarget result = (PaintTarget) p1;
                long packedValue = ((ColorValue) p2).value;
                // The single value 0x10 yields Boolean.FALSE rather than an int, so callers
                // receive either type; the first argument is cast but not otherwise used.
                if (packedValue == 0x10L) {
                    return Boolean.FALSE;
                } else {
                    return Integer.valueOf(ColorMath.toArgb(packedValue));
                }
            }
            default: {
                NamedAction other = (NamedAction) p1;
                NamedAction current = (NamedAction) p2;
                // Values of the first entry win; missing ones come from the second.
                String name;
                // E.g. other ("Save", null) with current ("Edit", f) gives ("Save", f); current
                // must be non-null whenever other is null or lacks a field.
                if (other == null || (name = other.label) == null) {
                    name = current.label;
                }
                ActionFunction action;
                if (other == null || (action = other.action) == null) {
                    action = current.action;
                }
                return new NamedAction(name, action);
            }
        }
    }
}
