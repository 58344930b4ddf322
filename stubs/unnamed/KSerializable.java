// Stand-in for kotlinx.serialization's @Serializable as Java callers write it, renamed: KSerializable (the class's
// serializer; Java cannot use the Kotlin annotation's KClass argument).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KSerializable {
    Class<?> with();
}
