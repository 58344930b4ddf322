package unnamed;

/** A command a screen keeps and runs later (launch the camera, open a picker, go on to a route). */
public interface Command {
    void execute();
}
