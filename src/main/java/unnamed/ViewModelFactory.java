/*
 * A ModelFactory that creates view models by class through ModelInstantiator and ignores any
 * creation extras. The KClassRef overload converts to a Java class and then follows the same path.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewModelFactory implements ModelFactory {
    @NonNull public static final ViewModelFactoryCompanion Companion = new ViewModelFactoryCompanion();
    /**
     * A nullable static slot for a shared factory; nothing shown here assigns it.
     */
    @Nullable public static ViewModelFactory instance;

    @Override
    @NonNull public BaseViewModel create(@NonNull Class modelClass) {
        return ModelInstantiator.instantiate(modelClass);
    }

    @Override
    @NonNull
    public BaseViewModel create(@NonNull Class modelClass, @NonNull CreationParams extras) {
        // Extras are dropped, so a subclass that overrides only create(Class) still changes the
        // result of every overload.
        return this.create(modelClass);
    }

    @Override
    @NonNull
    public final BaseViewModel create(@NonNull KClassRef modelClass, @NonNull CreationParams extras) {
        final KClassRef kClass = modelClass;
        // This overload is final and always goes through create(Class, CreationParams), so
        // overriding that method also changes KClassRef requests.
        return this.create(KClassMapper.toJavaClass(kClass), extras);
    }
}
