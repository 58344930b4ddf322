// Stand-in for androidx.activity's ReportFullyDrawnExecutor (runs a report on the next draw, then stops listening), renamed: DrawnReporter.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public final class DrawnReporter implements Runnable, ViewTreeObserver.OnDrawListener {
    public final Activity activity;
    private Runnable pending;

    public DrawnReporter(Activity activity) {
        this.activity = activity;
    }

    /** Runs report on the next draw of the window. */
    public void execute(Runnable report) {
        pending = report;
        View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnDrawListener(this);
        decor.invalidate();
    }

    @Override
    public void onDraw() {
        Runnable report = pending;
        if (report != null) {
            pending = null;
            report.run();
            activity.getWindow().getDecorView().post(this);
        }
    }

    /** Stops listening to draws. */
    @Override
    public void run() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
