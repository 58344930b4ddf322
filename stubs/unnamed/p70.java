// Stand-in for kotlinx.coroutines.ChildHandle (renamed: p70): b is childCancelled, getParent the parent job.
package unnamed;

public interface p70 {
    boolean b(Throwable cause);

    o12 getParent();
}
