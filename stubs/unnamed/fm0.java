// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the suspended marker), renamed: fm0.
package unnamed;

public final class fm0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private fm0() {
    }
}
