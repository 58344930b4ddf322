// Stand-in for Firebase's ComponentContainer (get by class), renamed: Container.
package unnamed;

public interface Container {
    Object get(Class<?> type);
}
