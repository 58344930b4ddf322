/*
 * Base Runnable that holds a native handle value and an ownership flag; both fields are public and
 * non-final.
 */
package unnamed;

public abstract class NativeTask implements Runnable {
  public long nativeHandle;
  public boolean ownsHandle;

  public NativeTask(long nativeHandle, boolean ownsHandle) {
    this.nativeHandle = nativeHandle;
    this.ownsHandle = ownsHandle;
  }
}
