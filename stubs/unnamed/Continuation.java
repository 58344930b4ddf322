// Stand-in for kotlin.coroutines.Continuation, renamed: extends the real one (through kk0).
package unnamed;

public interface Continuation extends kk0 {
}
