// Stand-in for a renamed library's factory lambda (kind selects what it makes; not invoked here), renamed: x30.
package unnamed;

public final class x30 {
    public final int kind;

    public x30(byte kind) {
        this.kind = kind;
    }
}
