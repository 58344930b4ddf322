// Stand-in for kotlinx.coroutines' Job(parent) as a context element (holds the real child job), renamed: l94.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class l94 {
    public final CompletableJob job;

    public l94(kotlinx.coroutines.Job parent) {
        this.job = JobKt.Job(parent);
    }
}
