// Stand-in for kotlin.Lazy made by lazy(initializer), renamed: LazyHolder (hands on to the real one).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public LazyHolder(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer::invoke);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
