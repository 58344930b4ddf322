// Stand-in for Compose foundation's Android text-processing menu items (ACTION_PROCESS_TEXT activities), renamed: TextContextMenuUpdater.update (adds one item per activity).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class TextContextMenuUpdater {
    public static void update(ContextMenuBuilder builder, Context context, boolean readOnly, String text, long selection) {
        if (context == null || text == null) {
            return;
        }
        int start = TextRangeUtils.min(selection);
        int end = TextRangeUtils.max(selection);
        if (start == end || start < 0 || end > text.length()) {
            return;
        }
        String selected = text.substring(start, end);
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> activities = packageManager.queryIntentActivities(query, 0);
        for (ResolveInfo info : activities) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.items.add(new ProcessTextItem(String.valueOf(info.loadLabel(packageManager)), intent, context));
        }
    }

    /** One text-processing activity: its label, and running it opens the activity with the selection. */
    public static final class ProcessTextItem implements Runnable {
        public final String label;
        public final Intent intent;
        private final Context context;

        ProcessTextItem(String label, Intent intent, Context context) {
            this.label = label;
            this.intent = intent;
            this.context = context;
        }

        @Override
        public void run() {
            context.startActivity(intent);
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
