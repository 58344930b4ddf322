// Stand-in for a renamed context element marker (a value that sits in a context under its key), renamed: ContextElement.
package unnamed;

public interface ContextElement {
}
