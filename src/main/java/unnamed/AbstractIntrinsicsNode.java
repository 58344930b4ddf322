/*
 * Declares an abstract base joining v94 and IntrinsicNode, adding no members.
 */
package unnamed;

public abstract class AbstractIntrinsicsNode implements v94, IntrinsicNode
{
}
