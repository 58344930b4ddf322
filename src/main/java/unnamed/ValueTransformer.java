/*
 * Contract for objects that set a value directly or derive a new one with a ProcessContext.
 */
package unnamed;

public interface ValueTransformer {
    /**
     * Assign the value.
     * @param value value
     */
    Object assign(Object value);

    /**
     * Transform the value
     * @param context process context
     * @param value value to transform
     */
    Object transform(ProcessContext context, Object value);
}
