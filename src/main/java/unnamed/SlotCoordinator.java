package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function1;

/** Takes a photo the camera saved into the photo slot it was taken for: intake turns the file into what the screen gets. */
public final class SlotCoordinator {
    public final Function1<File, Object> intake;

    public SlotCoordinator(Function1<File, Object> intake) {
        this.intake = intake;
    }

    public Object accept(File file) {
        return intake.invoke(file);
    }
}
