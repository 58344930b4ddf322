// Stand-in for Compose text's TextLayout (an Android Layout with line queries), renamed: ParagraphLayout.
package unnamed;

import android.text.Layout;

public final class ParagraphLayout {
    public final Layout layout;

    public ParagraphLayout(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
