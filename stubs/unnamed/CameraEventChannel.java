// Stand-in for the producer scope of CameraX's camera-availability flow (a callbackFlow channel), renamed: CameraEventChannel; it hands the events to a real kotlinx channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public class CameraEventChannel implements SendSink {
    public final SendChannel<Object> channel;

    public CameraEventChannel(SendChannel<Object> channel) {
        this.channel = channel;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object execute(Object element) {
        try {
            return channel.offer(element) ? kotlin.Unit.INSTANCE : new SuspendedMarker(null);
        } catch (RuntimeException e) {
            return new SuspendedMarker(e);
        }
    }

    @Override
    public Object send(Object element, Continuation<? super kotlin.Unit> continuation) {
        return channel.send(element, continuation);
    }
}
