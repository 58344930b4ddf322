/*
 * Closes a held image resource when a close listener fires.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseAction implements CloseListener {
    public final byte kind;
    public final ImageResource resource;


    /**
     * Only the resource and the kind byte are kept; the source argument is not stored.
     */
    public CloseAction(ImageResource source, ImageResource resource, byte b) {
        this.kind = b;
        this.resource = resource;
    }

    @Override
    public final void run(ClosedItem disposableHandle) throws Exception {
        byte b = this.kind;
        AutoCloseable closeable = this.resource;
        // Both branches read the same utility field and then close the resource, so the kind value
        // does not change what happens.
        switch (b) {
            case 0: {
                int classInit = ImageProcessingUtil.a;
                // Any exception from close propagates out of run, which declares throws Exception.
                closeable.close();
                return;
            }
            default: {
                int classInit = ImageProcessingUtil.a;
                closeable.close();
                return;
            }
        }
    }
}
