/*
 * Time source interface: currentNanos returns the current reading as a long.
 */
package unnamed;

public interface Clock {
   long currentNanos();

}
