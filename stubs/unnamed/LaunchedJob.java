// Stand-in for kotlinx.coroutines.Job (renamed, as launch returns it): extends the real one.
package unnamed;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
