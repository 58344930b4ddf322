// Stand-in for kotlin.ranges.IntProgression (an Iterable of Int), renamed: IntSequence.
package unnamed;

public interface IntSequence extends Iterable<Integer> {
}
