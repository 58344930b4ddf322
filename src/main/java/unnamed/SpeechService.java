package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pickup form's camera: takes a photo (the camera stand-in) and keeps it as a media row of kind "photo"
 * (PhotoSaver), handing on its id, or null when it could not be kept.
 */
public final class SpeechService {
    public final AppGraph graph;

    public SpeechService(AppGraph graph) {
        this.graph = graph;
    }

    public void take(Function1 done) {
        graph.stopActions.launchSaveMedia("photo", PlaceholderCamera.takePhoto(), "image/jpeg", id -> {
            done.invoke(id);
            return Unit.INSTANCE;
        });
    }
}
