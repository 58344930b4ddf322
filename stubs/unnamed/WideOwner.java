// Stand-in for a renamed suspending owner, renamed: WideOwner (resumes its call at two offsets).
package unnamed;

public interface WideOwner {
    Object resumeAt(long offsetHigh, long offsetLow, Continuation2 continuation);
}
