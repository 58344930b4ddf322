// Stand-in for Firebase components' ComponentContainer, renamed: ServiceContainer (one instance, or all instances, of a type).
package unnamed;

import java.util.Set;

public interface ServiceContainer {
    Object get(Class type);

    Set getAll(Class type);
}
