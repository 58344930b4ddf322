// Stand-in for Firebase components' ComponentContainer, renamed: ServiceLocator.
package unnamed;

public interface ServiceLocator {
    Object get(Class<?> type);
}
