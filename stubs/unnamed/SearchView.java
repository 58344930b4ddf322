// Stand-in for appcompat's SearchView as its shrunk members are named (h0 the query field, N0 the user query, M0
// voice search enabled, F0 iconified, m0 the submit button, o0 the voice button; p updateSubmitButton, l
// updateCloseButton, o updateSubmitArea), renamed: SearchView (the real widget, its views found by id).
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class SearchView extends androidx.appcompat.widget.SearchView {
    public final EditText h0;
    public final View m0;
    public final View o0;
    public CharSequence N0;
    public boolean M0;
    public boolean F0;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        h0 = findViewById(androidx.appcompat.R.id.search_src_text);
        m0 = findViewById(androidx.appcompat.R.id.search_go_btn);
        o0 = findViewById(androidx.appcompat.R.id.search_voice_btn);
        F0 = isIconified();
    }

    @Override
    public void setIconified(boolean iconify) {
        super.setIconified(iconify);
        F0 = iconify;
    }

    /** The submit button shows while there is text to submit and submitting is on. */
    public void p(boolean hasText) {
        m0.setVisibility(isSubmitButtonEnabled() && hasText && hasFocus() && !F0 ? View.VISIBLE : View.GONE);
    }

    /** The close button shows while there is text, or while the view is not iconified by default. */
    public void l() {
        View close = findViewById(androidx.appcompat.R.id.search_close_btn);
        boolean hasText = !TextUtils.isEmpty(h0.getText());
        close.setVisibility(hasText || !isIconfiedByDefault() ? View.VISIBLE : View.GONE);
    }

    /** The submit area shows while its submit or voice button does. */
    public void o() {
        View area = findViewById(androidx.appcompat.R.id.submit_area);
        boolean shown = m0.getVisibility() == View.VISIBLE || o0.getVisibility() == View.VISIBLE;
        area.setVisibility(shown && !F0 ? View.VISIBLE : View.GONE);
    }
}
