// Stand-in for androidx.lifecycle's OnLifecycleEvent annotation, renamed: tv2.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface tv2 {
    w82 value();
}
