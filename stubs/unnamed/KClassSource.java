// Stand-in for kotlin.reflect.KClass as a context descriptor keeps it, renamed: KClassSource (a KClassRef).
package unnamed;

public interface KClassSource extends KClassRef {
}
