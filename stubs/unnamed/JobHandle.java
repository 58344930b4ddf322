// Stand-in for kotlinx.coroutines.Job (renamed): extends the real one.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
