// Stand-in for a renamed reference-counted controller: counter counts the users still holding it, renamed: Controller.
package unnamed;

public class Controller {
    public final AtomicCounter counter = new AtomicCounter(0);
}
