/*
 * Holds the InputMerger log tag, prefixed through Logger3.prefixedTag.
 */
package unnamed;

public abstract class InputMergerLog {

  public static final String TAG = Logger3.prefixedTag("InputMerger");
}
