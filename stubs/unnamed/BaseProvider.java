// Stand-in for the common base of the renamed provider interfaces (DispatcherProvider, ValueProvider); no member is called.
package unnamed;

public interface BaseProvider {
}
