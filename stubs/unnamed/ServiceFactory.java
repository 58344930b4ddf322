// Stand-in for Firebase's ComponentFactory (create from a ComponentContainer) as TypeCodeHolder implements it, renamed: ServiceFactory.
package unnamed;

public interface ServiceFactory {
    Object create(Container container);
}
