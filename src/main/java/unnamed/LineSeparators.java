/*
 * Provides the CR LF line terminator as a shared encoded byte array.
 */
package unnamed;

public abstract class LineSeparators {
  public static final byte CRLF[] = StringBytes.encode("\r\n");
}
