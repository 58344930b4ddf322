// Stand-in for a Compose node that EventCallback and MinimumTracker pass along, renamed: Node2.
package unnamed;

public class Node2 {

    /** The scopes this node keeps per receiver while it draws (ActionRunner op 11); made on first use. */
    public IdentityMap cache;
}
