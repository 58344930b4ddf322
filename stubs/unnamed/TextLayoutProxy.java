// Stand-in for Compose foundation's TextLayoutResultProxy (a field's text layout), renamed: TextLayoutProxy.
package unnamed;

public class TextLayoutProxy {
    public final TextLayout value;

    public TextLayoutProxy(TextLayout value) {
        this.value = value;
    }
}
