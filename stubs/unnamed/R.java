// Stand-in for the merged libraries' generated R as the callers in package unnamed name it: the view-tag ids, which
// are the app's own ids (src/main/res/values/ids.xml).
package unnamed;

public final class R {
    public static final class id {
        public static final int qmui_insets_listener_tag = AppResourceIds.QMUI_INSETS_LISTENER_TAG;
        public static final int x5_web_view_wrapper_insets_listener = AppResourceIds.INSETS_LISTENER;
        public static final int x5_web_view_wrapper_insets_inner_listener = AppResourceIds.INSETS_INNER_LISTENER;
        public static final int intercom_scan_host = AppResourceIds.INTERCOM_SCAN_HOST;
    }
}
