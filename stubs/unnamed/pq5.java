// Stand-in for material3's OutlinedTextFieldDefaults.DecorationBox, renamed: pq5.S.e (the label as a text node, then
// the container and the inner text field it is given).
package unnamed;

public final class pq5 {
    public static final pq5 S = new pq5();

    public void e(String label, gi1 innerTextField, boolean enabled, boolean readOnly, q55 colors,
            pn2 interactionSource, gi1 labelContent, ti4 shape, Object placeholder, xe0 container, jj1 composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1);
        if (label != null) {
            Texts.text(label, Modifier.Companion, 0L, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                    null, impl, 0, 0);
        }
        if (labelContent != null) {
            labelContent.f(impl, 0);
        }
        container.invoke(impl, 0);
        innerTextField.f(impl, 0);
        impl.endGroup();
    }
}
