package unnamed;

/** What a list row hands to the action it was chosen with (a break entry of the duty screen). */
public interface ActionInput {
}
