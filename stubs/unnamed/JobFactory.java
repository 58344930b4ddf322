// Stand-in for kotlinx.coroutines' Job() function, renamed: a new job with no parent.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }
}
