// Stand-in for the arguments a renamed camera status store was made for (the id of the camera or request it follows),
// renamed: StatusArgs.
package unnamed;

public final class StatusArgs {
    public final Object id;

    public StatusArgs(Object id) {
        this.id = id;
    }
}
