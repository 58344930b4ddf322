package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements ValueUpdateListener
{
    public final Magnifier magnifier;

    public MagnifierWrapper( final Magnifier magnifier ) {
        this.magnifier = magnifier;
    }

    // The position is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    @Override
    public void onFrame( final float zoom, final long packedPosition, final long magnifierCenter ) {
        this.magnifier.show( Float.intBitsToFloat( (int)( packedPosition >> 32 ) ), Float.intBitsToFloat( (int)( packedPosition & 4294967295L ) ) );
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low 32. The mask keeps a negative
        // height from sign-extending over the width. For example, 100×40 packs to (100 << 32) |
        // 40.
        return (long)this.magnifier.getWidth() << 32 | (long)this.magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        this.magnifier.update();
    }
}
