/*
 * Runs one of two actions on a MainActivity, chosen by the byte fixed at construction: 0 passes
 * the activity to NavHelper.handle, and any other value invalidates its options menu.
 */
package unnamed;

import id.evravex.tms.MainActivity;

public final class ActivityRunnable implements Runnable {

  public final byte switchIndex;

  public final MainActivity activity;

  public ActivityRunnable(final MainActivity activity, final byte switchIndex) {
    this.switchIndex = switchIndex;
    this.activity = activity;
  }

  @Override
  public final void run() {
    switch (this.switchIndex) {
      default:
      case 1:
        activity.invalidateOptionsMenu();
        break;
      case 0:
        NavHelper.handle(activity);
        break;
    }
  }
}
