// The app's generated resource ids that unnamed.R hands on (R.id cannot name the package id.evravex itself).
package unnamed;

import id.evravex.tms.R;

final class AppResourceIds {
    static final int QMUI_INSETS_LISTENER_TAG = R.id.qmui_insets_listener_tag;
    static final int INSETS_LISTENER = R.id.x5_web_view_wrapper_insets_listener;
    static final int INSETS_INNER_LISTENER = R.id.x5_web_view_wrapper_insets_inner_listener;
    static final int INTERCOM_SCAN_HOST = R.id.intercom_scan_host;
}
