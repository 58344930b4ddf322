// Stand-in for a renamed library type that CodeHelpers names; only the members it calls.
package unnamed;

public interface FieldWriter {
    void write(int key, String text);
}
