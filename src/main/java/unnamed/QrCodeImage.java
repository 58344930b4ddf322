package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A QR code shown as an image (the trip code the warehouse scans, UntypedDecoder): one dark or light
 * square a module, with the four-module quiet zone around it, scaled to the view.
 */
public final class QrCodeImage {
    public static void show(QrCode qr, Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1843066221);
        int dirty = (impl.changedInstance(qr) ? 4 : 2) | changed;
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // The bitmap is rebuilt only when the code changes.
            boolean qrChanged = impl.changedInstance(qr);
            Object bitmap = impl.rememberedValue();
            if (qrChanged || bitmap == ComposerConstants.EMPTY) {
                bitmap = bitmapOf(qr);
                impl.updateRememberedValue(bitmap);
            }
            Bitmap image = (Bitmap) bitmap;
            UiNode node = Nodes.start(impl, UiNode.VIEW, modifier);
            node.viewFactory = (Function1) context -> {
                ImageView view = new ImageView((android.content.Context) context);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // As tall as the width it is given, each module scaled up without smoothing (sharp edges).
                view.setAdjustViewBounds(true);
                BitmapDrawable drawable = new BitmapDrawable(view.getResources(), image);
                drawable.setFilterBitmap(false);
                view.setImageDrawable(drawable);
                return view;
            };
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdate scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (c, f) -> {
                show(qr, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One pixel a module, quiet zone included; the view scales it up. */
    static Bitmap bitmapOf(QrCode qr) {
        int modules = qr.data.length;
        int side = modules + 8;
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        for (int row = 0; row < modules; row++) {
            for (int column = 0; column < modules; column++) {
                if (qr.data[row][column]) {
                    bitmap.setPixel(column + 4, row + 4, 0xFF000000);
                }
            }
        }
        return bitmap;
    }
}
