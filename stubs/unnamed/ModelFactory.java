// Stand-in for lifecycle's ViewModelProvider.Factory, renamed: ModelFactory (makes a view model of a class).
package unnamed;

public interface ModelFactory {
    BaseViewModel create(Class modelClass);

    BaseViewModel create(Class modelClass, CreationParams extras);

    BaseViewModel create(KClassRef modelClass, CreationParams extras);
}
