// Stand-in for androidx.core's ViewCompat.Api29Impl, renamed: ViewApi29.
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public final class ViewApi29 {
    public static void saveAttributeData(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }
}
