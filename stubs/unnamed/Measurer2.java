// Stand-in for Firebase components' ComponentFactory, renamed: Measurer2 (create is resolve).
package unnamed;

public interface Measurer2 {
    Object resolve(ServiceLocator locator);
}
