/*
 * Static helpers shared across the program. They provide float vectors of one to four components
 * filled with +infinity or -infinity, a float animatable factory, null-safe equality, and
 * three-way int and long comparison. They also compute the horizontal shift for an ellipsized
 * Layout line. Finally, they hold the throw path for an uninitialized lateinit property, which
 * trims this class's frames from the stack trace.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

import java.util.Arrays;

public abstract class CommonUtils {
	/**
	 * The vector constants are built once in the static block and shared by every caller.
	 */
	public static final FloatVector1 posInf1;
	public static final FloatVector2 posInf2;
	public static final FloatVector3 posInf3;
	public static final FloatVector4 posInf4;
	public static final FloatVector1 negInf1;
	public static final FloatVector2 negInf2;
	public static final FloatVector3 negInf3;
	public static final FloatVector4 negInf4;

	static {
		posInf1 = new FloatVector1(Float.POSITIVE_INFINITY);
		posInf2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
		posInf3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
		posInf4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
		negInf1 = new FloatVector1(Float.NEGATIVE_INFINITY);
		negInf2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
		negInf3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
		negInf4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	}

	public static LaunchedEffectState createAnimatable(float initialValue) {
		Float f1 = initialValue;
		Float f2 = 0.01f;
		RenderScope scope = RenderScope.FLOAT;
		// Pairs the initial value with a fixed 0.01 threshold and the FLOAT scope, and passes the
		// trailing 8 through unchanged.
		return new LaunchedEffectState(f1,scope,f2,8);
	}

	/**
	 * Null equals only null; otherwise the result is whatever a.equals(b) returns.
	 */
	public static boolean equalsSafe(Object a, Object b) {
		if( a == null ) {
			return b == null;
		}
		return a.equals( b );
	}

	/** The same null-safe equality as equalsSafe, under the name other callers use. */
	public static boolean areEqual(Object a, Object b) {
		return equalsSafe( a, b );
	}

	/**
	 * Returns exactly -1, 0 or 1 by comparison rather than subtraction, so extreme values cannot
	 * overflow the result.
	 */
	public static int compareInts(int left, int right) {
		if( left < right ) return -1;
		if( left == right ) return 0;
		return 1;
	}

	public static int compareLongs(long left, long right) {
		if( left < right ) return -1;
		if( left == right ) return 0;
		return 1;
	}

	/**
	 * Nonzero only for an ellipsized left-to-right line whose left edge has gone negative. The
	 * result is abs(lineLeft) plus the space left after the visible text and the ellipsis glyph,
	 * halved for centered alignment. Example: lineLeft -20, width 100, text 60 and ellipsis 10
	 * gives 20 + 30 = 50, or 20 + 15 = 35 when centered.
	 */
	public static final float getEllipsisOffsetLeft( Layout layout, int line, Paint paint) {
		float ellipsisOffsetLeft = 0.0f;
		float lineLeft = layout.getLineLeft(line);
		ThreadLocal spannableStringBuilder = TextLayoutCache.CACHE;
		if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
			int lineStart = layout.getLineStart(line);
			// Width of the text before the ellipsis, measured from the line's left edge.
			float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
			float measureText = paint.measureText("\u2026") + primaryHorizontal;
			Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
			if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
				ellipsisOffsetLeft = (Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2.0f));
			} else {
				ellipsisOffsetLeft = (Math.abs(lineLeft) + (layout.getWidth() - measureText));
			}
		}
		return ellipsisOffsetLeft;
	}

	/**
	 * Mirror case for right-to-left lines whose right edge passes the layout width; here the
	 * result is negative. Example: width 100, lineRight 120, text after the ellipsis plus the
	 * glyph 70 gives -20 - 30 = -50, or -20 - 15 = -35 when centered.
	 */
	public static final float getEllipsisOffsetRight( Layout layout, int i, Paint paint) {
		ThreadLocal spannableStringBuilder = TextLayoutCache.CACHE;
		if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
			int lineStart = layout.getLineStart(i);
			float primaryHorizontal = layout.getPrimaryHorizontal(lineStart + layout.getEllipsisStart(i));
			float lineRight = layout.getLineRight(i) - primaryHorizontal;
			float measureText = paint.measureText("\u2026") + lineRight;
			Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
			if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
				return (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - measureText) / 2.0f);
			}
			return (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - measureText);
		}
		return 0.0f;
	}

	/**
	 * Drops every frame up to and including the last one whose class name equals str. If no frame
	 * matches, index stays -1 and the whole trace is kept.
	 */
	public static void trimStackTrace(RuntimeException runtimeException, String str) {
		StackTraceElement[] stackTrace = runtimeException.getStackTrace();
		int length = stackTrace.length;
		int index = -1;
		for (int i = 0; i < length; i++) {
			if (str.equals(stackTrace[i].getClassName())) {
				index = i;
			}
		}
		runtimeException.setStackTrace(Arrays.copyOfRange(stackTrace, index + 1, length));
	}
	/**
	 * Trimming this class's frames makes the trace begin at the code that called
	 * throwUninitialized.
	 */
	public static void throwUninitialized(String name) {
		String message = CodeHelpers.concat3("lateinit property ", name, " has not been initialized");
		IllegalStateSignal e = new IllegalStateSignal(message, 0);
		trimStackTrace(e, CommonUtils.class.getName());
		throw e;
	}
}
