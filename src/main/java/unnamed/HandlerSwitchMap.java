package unnamed;

/**
 * Declares no members, so it carries no state or behaviour.
 */
public abstract class HandlerSwitchMap {
}
