/*
 * Submits the search view's current query on every editor action, whatever the action id or key
 * event, and returns true so the text view treats the action as handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViews;

public final class SearchViewEditorListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchViewEditorListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Runs for any actionId, including when keyEvent is null.
        SearchViews.submitQuery(this.searchView);
        return true;
    }
}
