/*
 * Annotation that carries one LabelKind and is kept at runtime so reflection can read it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Labeled2 {
    LabelKind value();
}
