// Stand-in for androidx.core's AccessibilityDelegateCompat, renamed: AccessibilityDelegateWrapper (holds the platform delegate it bridges to).
package unnamed;

import android.view.View;

public class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate bridge;

    public AccessibilityDelegateWrapper() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate bridge) {
        this.bridge = bridge;
    }
}
