// Stand-in for a renamed library type that CodeHelpers names; only the members it calls.
package unnamed;

import java.util.ArrayList;

/** A node that keeps the targets linked to it, in order. */
public class Node {
    public final ArrayList<Target> links = new ArrayList<>();

    public void link(Target target) {
        links.add(target);
    }
}
