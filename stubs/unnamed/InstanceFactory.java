// Stand-in for Firebase's ComponentFactory (create from a ComponentContainer), renamed: InstanceFactory.
package unnamed;

public interface InstanceFactory {
    Object createInstance(ComponentSource source);
}
