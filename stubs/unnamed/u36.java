// Stand-in for kotlinx.coroutines.BuildersKt.launch$default, renamed: u36.d (hands on to the real launch; mask bit 1 leaves the context empty, bit 2 the start DEFAULT).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class u36 {
    public static Job d(CoroutineScope scope, CoroutineContext context, hm0 start, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start.start;
        return BuildersKt.launch(scope, used, how, block);
    }

    /** produceState(key, producer): a remembered state, set by producer (run with the state as its scope) when the key
     * first comes or changes. Named e beside d (launch) by the renaming. */
    public static f54 e(Object key, gi1 producer, Composer composer, int changed) {
        Object slot = ((ComposerImpl) composer).rememberedValue();
        if (slot == EmptyValue.INSTANCE) {
            slot = StateFactory.mutableStateOf(null);
            ((ComposerImpl) composer).updateRememberedValue(slot);
        }
        no2 state = (no2) slot;
        Effects.launchedEffect(composer, (Function2) (scope, continuation) -> producer.invoke(state, continuation), key);
        return state;
    }
}
