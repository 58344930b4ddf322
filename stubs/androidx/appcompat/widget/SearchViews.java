// Stand-in for SearchView's obfuscated k() (the package-private SearchView.onSubmitQuery), renamed: SearchViews.submitQuery.
package androidx.appcompat.widget;

public final class SearchViews {
    private SearchViews() {
    }

    /** Submits the query typed in the search view, as its own editor-action listener does. */
    public static void submitQuery(SearchView searchView) {
        searchView.onSubmitQuery();
    }
}
