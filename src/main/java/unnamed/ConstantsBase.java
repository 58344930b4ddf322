/*
 * DEFAULT_VALUE is fixed at 0 by a static initializer, on top of CoroutineContextHolder.
 */
package unnamed;

public abstract class ConstantsBase
    extends CoroutineContextHolder
{
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
}
