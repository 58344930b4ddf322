// Stand-in for the text field's cursor handle as its semantics read it (Compose foundation), renamed: CursorHandle
// (the handle's position, an Offset packed in a long).
package unnamed;

public interface CursorHandle {
    long getPosition();
}
