// Stand-in for a java.util.function.Consumer that receives a finished task's result, renamed: ResultSink.
package unnamed;

public interface ResultSink {
    void accept(Object result);
}
