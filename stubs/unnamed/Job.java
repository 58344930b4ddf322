// Stand-in for kotlinx.coroutines.Job as the renamed camera code names it, renamed: Job (extends the real one; a renamed
// callback, a raw Function1, is taken by its invokeOnCompletion as it is).
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
