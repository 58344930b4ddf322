// Stand-in for kotlinx.coroutines.sync.Mutex, renamed: md0 (a lock a suspended call keeps; no member is called).
package unnamed;

public interface md0 extends kotlinx.coroutines.sync.Mutex {
}
