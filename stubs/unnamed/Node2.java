// Stand-in for a Compose node that EventCallback and MinimumTracker pass along, renamed: Node2.
package unnamed;

public class Node2 {
}
