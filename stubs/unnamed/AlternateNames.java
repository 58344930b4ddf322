// Stand-in for kotlinx.serialization.json.JsonNames (the alternate names of a property or enum value), renamed: AlternateNames.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AlternateNames {
    String[] names();
}
