// Stand-in for Firebase components' ComponentFactory, renamed: FactoryContract (create builds the component from the container).
package unnamed;

public interface FactoryContract {
    Object create(ServiceContainer container);
}
