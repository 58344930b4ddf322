/*
 * Subclasses AbstractShortSpanIterator without adding or overriding any member.
 */
package unnamed;

public final class EmptyBlock extends AbstractShortSpanIterator
{
}
