package unnamed;

/**
 * A message shown to the driver about a check (an error or a warning); LocalizedText is one.
 */
public interface NavigatorBehavior {
}
