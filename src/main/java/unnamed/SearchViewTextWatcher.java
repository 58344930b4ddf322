/*
 * Keeps a SearchView in step with its text: each edit stores the current h0 text in N0 and updates
 * the view. The before and after callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import unnamed.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchView view = this.searchView;
        boolean empty = TextUtils.isEmpty(view.N0 = view.h0.getText());
        view.p(!empty);

        // 8 is View.GONE and 0 is View.VISIBLE: o0 shows, and m0 hides, only when M0 is true, F0
        // is false and the text is empty.
        int visibility = 8;
        if (view.M0 && !view.F0 && empty) {
            view.m0.setVisibility(8);
            visibility = 0;
        }

        view.o0.setVisibility(visibility);
        view.l();
        view.o();
        s.toString();
    }
}
