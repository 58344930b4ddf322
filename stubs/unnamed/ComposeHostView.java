/*
 * Stand-in for Compose's ComposeView in the plain renderer: runs the composition of its content and
 * shows the node tree as Android views in a vertical scroll. A state write recomposes on the main
 * looper and the views follow. Content that fills the width or height (fillMaxSize) takes all the
 * window gives, as in Compose.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function2;

public class ComposeHostView extends FrameLayout {
    private final UiNode root = new UiNode(UiNode.LAYOUT);
    private final ComposerImpl composer;
    private final ScrollView scroll;

    public ComposeHostView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        scroll = new ScrollView(context);
        addView(scroll);
        composer = new ComposerImpl(root, () -> {
            View view = root.render(getContext());
            if (view.getParent() == null) {
                scroll.addView(view);
            }
        });
        composer.provideRoot(ActivityHolder.LocalContext, context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        composer.setContent(content);
    }

    public ComposerImpl composer() {
        return composer;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        for (UiNode child : root.children()) {
            FillElement fill = Modifiers.elementOf(child.modifier, FillElement.class);
            if (fill != null && fill.width && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) {
                widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
            }
            if (fill != null && fill.height && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) {
                heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
    }
}
