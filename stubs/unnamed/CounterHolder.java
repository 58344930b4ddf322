// Stand-in for kotlinx.coroutines' limited dispatcher's running-workers counter holder, renamed: CounterHolder.
package unnamed;

public class CounterHolder {
    public final Counter counter = new Counter();
}
