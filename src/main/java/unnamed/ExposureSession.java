/*
 * Mutable holder for an exposure listener, status, timestamp and session, starting at zero status
 * and timestamp with a fresh frame.
 */
package unnamed;

public final class ExposureSession {
   public Listener listener;
   public int status;
   public long timestampNanos;
   public Session session;
   public final EnhancedExposureFrame eef;

   public ExposureSession() {
      Size2.Companion.getClass();
      this.timestampNanos = 0L;
      ExposureState.Companion.getClass();
      this.status = 0;
      this.eef = new EnhancedExposureFrame();
   }
}
