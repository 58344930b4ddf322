// Stand-in for kotlinx.coroutines.Job (renamed: o12): the same job as JobHandle, so it is the real one.
package unnamed;

public interface o12 extends JobHandle {
}
