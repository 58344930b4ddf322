// Stand-in for a LaunchedEffect block (a suspend (CoroutineScope) -> Unit), renamed: EffectBlock.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
