// Stand-in for a renamed library type that CodeHelpers names; only the members it calls.
package unnamed;

/** Resolves a key and value to the target they name. */
public interface Source {
    Target resolve(Key2 key, Value value);

    static Target resolve(Source source, Key2 key, Value value) {
        return source.resolve(key, value);
    }
}
