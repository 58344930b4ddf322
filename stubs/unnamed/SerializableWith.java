// Stand-in for kotlinx.serialization's @Serializable(with = ...) annotation as the callers read it at run time, renamed: SerializableWith.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableWith {
    Class<?> with();
}
