package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The tests' look at a screen: its views in order and the texts they show (fields included). */
final class ScreenViews {
    static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }
}
