/*
 * Member-less marker annotation kept only in source, so it never reaches class files or
 * reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SourceOnlyMarker {
}
