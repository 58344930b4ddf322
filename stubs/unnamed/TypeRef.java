// Stand-in for kotlin.reflect.KType as the callers name it, renamed: TypeRef (KotlinReflection.typeOf gives the real type).
package unnamed;

import kotlin.reflect.KType;

public interface TypeRef extends KType {
}
