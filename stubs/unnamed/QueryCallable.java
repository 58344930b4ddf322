// Stand-in for java.util.concurrent.Callable as Room's coroutine queries name it, renamed: QueryCallable.
package unnamed;

public interface QueryCallable extends java.util.concurrent.Callable<Object> {
}
