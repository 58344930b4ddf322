/*
 * Adapter on a StreamingOwner: as an async transform it starts the owner's stream source, and as a
 * sync transform it switches the owner to streaming mode and returns null.
 */
package unnamed;

public final class StreamingFunction implements AsyncTransform, SyncTransform {
   public final StreamingOwner owner;

   public StreamingFunction(StreamingOwner owner) {
      this.owner = owner;
   }

   @Override
   public Action2 apply(Object input) {
      return this.owner.streamSource.startStream();
   }

   @Override
   public Object transform(Object input) {
      StreamingMode streamingMode = StreamingMode.STREAMING;
      this.owner.setMode(streamingMode);
      return null;
   }
}
