// Stand-in for the Play services task a module-install call completes, renamed: InstallCallback; it is a TaskCompletionSource.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class InstallCallback extends TaskCompletionSource<Object> {
}
