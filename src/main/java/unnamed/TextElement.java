package unnamed;

/** A row: text on the left and a label (such as a price) on the right. */
public final class TextElement extends ReceiptElement {
    public final String text;
    public final String label;
    public final boolean bold;

    public TextElement(String text, String label, boolean bold) {
        text.getClass();
        label.getClass();
        this.text = text;
        this.label = label;
        this.bold = bold;
    }

    /** Text under this name in the labels of LabelLambda: hands on to the Text stand-in. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
