/*
 * Stand-in for Compose's LayoutNode in the plain renderer: one node of the composition, shown as an
 * Android view. Layouts are LinearLayouts (a row policy lays out horizontally), text is a TextView,
 * a clickable container runs its onClick, a field is an EditText that feeds onValueChange, and an
 * image or icon is a plain placeholder. Only padding, colour, text size, enabled, an outlined button's
 * border and a fillMaxWidth fraction reach the views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final int LAYOUT = 0, TEXT = 1, CLICKABLE = 2, FIELD = 3, IMAGE = 4;
    /** An Android view made by viewFactory (Compose's AndroidView), shown as it is. */
    public static final int VIEW = 5;

    public final int kind;
    public boolean horizontal;
    public String text;
    public long color;
    public float textSizeSp;
    public boolean bold;
    public boolean enabled = true;
    public boolean password;
    /** A clickable drawn as an outlined button: a border and no fill. */
    public boolean outlined;
    public Function0 onClick;
    public Function1 onValueChange;
    /** For VIEW: makes the view from a Context. */
    public Function1 viewFactory;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public LocalMap localMap;
    public int keyHash;
    private List<UiNode> children = new ArrayList<>();
    private View view;
    private EditText edit;
    private boolean syncing;
    /** For a layout with a toggle: the node its element keeps up to date, and the state word shown. */
    private ToggleNode toggle;
    private TextView stateWord;

    public UiNode(int kind) {
        this.kind = kind;
    }

    void setChildren(List<UiNode> children) {
        this.children = children;
    }

    public List<UiNode> children() {
        return children;
    }

    public View view() {
        return view;
    }

    /** Creates the view on first use and brings it and its children's views up to date. */
    public View render(Context context) {
        if (view == null) {
            view = create(context);
        }
        int pad = Math.round(Modifiers.paddingOf(modifier) * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setEnabled(enabled);
        if (view instanceof LinearLayout && kind != FIELD) {
            ((LinearLayout) view).setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        }
        ToggleModifierElement toggleElement = kind == LAYOUT ? Modifiers.elementOf(modifier, ToggleModifierElement.class) : null;
        if (toggleElement != null) {
            if (toggle == null) {
                toggle = (ToggleNode) toggleElement.createDefaultParams();
                stateWord = new TextView(context);
                stateWord.setTextColor(Color.BLACK);
                int side = Math.round(12 * context.getResources().getDisplayMetrics().density);
                stateWord.setPadding(side, 0, side, 0);
                ((LinearLayout) view).setGravity(android.view.Gravity.CENTER);
                view.setMinimumHeight(Math.round(40 * context.getResources().getDisplayMetrics().density));
            } else {
                toggleElement.bindParams(toggle);
            }
            view.setOnClickListener(v -> {
                if (toggle.enabled) {
                    toggle.clickHandler.invoke();
                }
            });
            stateWord.setText(context.getString(toggle.selected ? androidx.compose.ui.R.string.state_on
                    : androidx.compose.ui.R.string.state_off));
            view.setBackgroundColor(!toggle.enabled ? 0xFFE4E6EA : toggle.selected ? 0xFF8FD19E : 0xFFF2C4C4);
        }
        if (kind == TEXT) {
            TextView textView = (TextView) view;
            textView.setText(text);
            if (color != 0) {
                textView.setTextColor(Colors.toArgb(color));
            }
            if (textSizeSp > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            }
        } else if (kind == CLICKABLE) {
            view.setClickable(onClick != null && enabled);
            view.setOnClickListener(onClick == null ? null : v -> {
                if (enabled) {
                    onClick.invoke();
                }
            });
            if (outlined) {
                GradientDrawable border = new GradientDrawable();
                border.setStroke(Math.round(context.getResources().getDisplayMetrics().density), enabled ? 0xFF4A6FA5 : 0xFFC4C8CE);
                view.setBackground(border);
            } else {
                view.setBackgroundColor(enabled ? 0xFFBBD4F2 : 0xFFE4E6EA);
            }
        } else if (kind == FIELD) {
            syncing = true;
            String current = edit.getText().toString();
            if (text != null && !text.equals(current)) {
                edit.setText(text);
                edit.setSelection(text.length());
            }
            syncing = false;
            edit.setInputType(password ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    : InputType.TYPE_CLASS_TEXT);
            edit.setEnabled(enabled);
        }
        if (view instanceof ViewGroup && kind != VIEW) {
            ViewGroup group = (ViewGroup) view;
            ArrayList<View> wanted = new ArrayList<>();
            for (UiNode child : children) {
                wanted.add(child.render(context));
            }
            if (kind == FIELD) {
                wanted.add(edit);
            }
            if (toggle != null) {
                wanted.add(stateWord);
            }
            int margin = Math.round(2 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < wanted.size(); i++) {
                View child = wanted.get(i);
                if (group.getChildCount() > i && group.getChildAt(i) == child) {
                    continue;
                }
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                group.addView(child, i);
            }
            while (group.getChildCount() > wanted.size()) {
                group.removeViewAt(group.getChildCount() - 1);
            }
            for (int i = 0; i < children.size(); i++) {
                // Buttons side by side keep a small gap, so each shows as its own.
                if (children.get(i).kind == CLICKABLE && wanted.get(i).getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) wanted.get(i).getLayoutParams()).setMargins(margin, margin, margin, margin);
                }
            }
        }
        return view;
    }

    private View create(Context context) {
        switch (kind) {
            case TEXT:
                TextView textView = new TextView(context);
                textView.setTextColor(Color.BLACK);
                return textView;
            case CLICKABLE:
                LinearLayout button = new LinearLayout(context);
                button.setGravity(android.view.Gravity.CENTER);
                button.setMinimumHeight(Math.round(40 * context.getResources().getDisplayMetrics().density));
                return button;
            case FIELD:
                LinearLayout field = new LinearLayout(context);
                field.setOrientation(LinearLayout.VERTICAL);
                edit = new EditText(context);
                edit.addTextChangedListener(new TextWatcher() {
                    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

                    @Override public void afterTextChanged(Editable s) {
                        if (!syncing && onValueChange != null && !s.toString().equals(text)) {
                            onValueChange.invoke(s.toString());
                        }
                    }
                });
                return field;
            case VIEW:
                return (View) viewFactory.invoke(context);
            case IMAGE:
                View image = new View(context);
                image.setBackgroundColor(0xFF8A96A3);
                int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
                image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                return image;
            default:
                return new LinearLayout(context) {
                    @Override
                    protected void onMeasure(int widthSpec, int heightSpec) {
                        // A child with fillMaxWidth(fraction) takes that share of the width this layout may take.
                        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
                        for (int i = 0; i < children.size() && i < getChildCount(); i++) {
                            FillElement fill = Modifiers.elementOf(children.get(i).modifier, FillElement.class);
                            if (fill != null && fill.width && fill.fraction < 1f
                                    && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
                                getChildAt(i).getLayoutParams().width = Math.round(width * fill.fraction);
                            }
                        }
                        super.onMeasure(widthSpec, heightSpec);
                    }
                };
        }
    }

    /** The text field's editor, or null for other kinds. */
    public EditText editText() {
        return edit;
    }

    /** Compose's ComposeUiNode.Companion, which holds the node setters. */
    public static final NodeSetters Companion = NodeSetters.INSTANCE;

    /** The layout node factory under the name the switch uses (UiNodes.CONSTRUCTOR). */
    public static final NodeConstructor CONSTRUCTOR = UiNodes.CONSTRUCTOR;

    /** The owner the node is attached to, and the density and layout direction it is laid out with. */
    public NodeOwner owner;
    public Density density;
    public LayoutDirection layoutDirection;
}
