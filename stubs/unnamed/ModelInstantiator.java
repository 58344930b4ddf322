// Stand-in for lifecycle's JvmViewModelProviders.createViewModel, renamed: ModelInstantiator (a view model by its no-argument constructor).
package unnamed;

public final class ModelInstantiator {
    public static BaseViewModel instantiate(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
