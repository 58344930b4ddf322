/*
 * Interface for any object that can report a name string.
 */
package unnamed;

public interface Labeled {

    String getName();
}
