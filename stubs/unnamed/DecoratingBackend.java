// Stand-in for datatransport's TransportBackend.decorate (adds the backend's fields to an event), renamed: DecoratingBackend.
package unnamed;

public interface DecoratingBackend extends Backend {
    TransportEvent decorate(TransportEvent event);
}
