/*
 * Looks up a ValidationKey for a string key through resolve.
 */
package unnamed;

public interface LookupProvider {
    ValidationKey resolve(String key);

}
