// Stand-in for a renamed fun interface (schedule a callback at the end of a frame), renamed: FrameEndScheduler.
package unnamed;

public interface FrameEndScheduler {
}
