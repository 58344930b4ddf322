// Stand-in for kotlin.coroutines.CoroutineContext.Element as the renamed contexts name it, renamed: CoroutineContextElement.
package unnamed;

public interface CoroutineContextElement {
}
