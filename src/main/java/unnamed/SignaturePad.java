package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/** The recipient signs with a finger: each touch stroke is kept and drawn; toPng gives the signature as a PNG. */
public final class SignaturePad extends View {
    private final Path strokes = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean signed;

    public SignaturePad(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.WHITE);
        setMinimumHeight(Math.round(160 * context.getResources().getDisplayMetrics().density));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The stroke is the pad's: a scrolling screen around it must not take the moves.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                strokes.moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                strokes.lineTo(event.getX(), event.getY());
                signed = true;
                invalidate();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(strokes, paint);
    }

    /** Whether any stroke was drawn. */
    public boolean isSigned() {
        return signed;
    }

    /** The strokes on white, as PNG bytes. */
    public byte[] toPng() {
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(strokes, paint);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
