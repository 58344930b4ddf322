/*
 * Each static method forwards one call to an Android framework API and returns its result, passing
 * the caller's arguments through except for the fixed values noted below. No method reads or
 * writes the static fields, so calls need no order and share no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class ApiCompat {
   public static Class cachedClass;
   public static Method cachedMethod;

   public ApiCompat() {
   }

   public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
      return info.getStateDescription();
   }

   public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
      info.setStateDescription(description);
   }

   public static Insets getWaterfallInsets(DisplayCutout cutout) {
      return cutout.getWaterfallInsets();
   }

   /**
    * Wraps the LocationSink in the Consumer the platform method expects, so the sink gets each
    * delivered location on the given executor, null included. Cancelling the signal is the only
    * way to stop the request.
    */
   public static void getCurrentLocation(LocationManager manager, String provider, CancellationSignal signal, Executor executor, LocationSink callback) {
      Consumer<Location> consumer = (location) -> {
         callback.accept(location);
      };
      manager.getCurrentLocation(provider, signal, executor, consumer);
   }

   /**
    * Returns a new Context that carries the given attribution tag; the original context is left as
    * it was.
    */
   public static Context createAttributionContext(Context context, String tag) {
      return context.createAttributionContext(tag);
   }

   public static String getAttributionTag(Context context) {
      return context.getAttributionTag();
   }

   public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
      // The start offset is fixed at 0, so the text is taken to begin at index 0 of the editor's
      // whole text.
      info.setInitialSurroundingSubText(text, 0);
   }

   public static void setImportantForContentCapture(View view) {
      view.setImportantForContentCapture(1);
   }

   /**
    * The icon is built from the content at the URI as an adaptive bitmap.
    */
   public static Icon createAdaptiveBitmapIcon(Uri uri) {
      return Icon.createWithAdaptiveBitmapContentUri(uri);
   }

   public static void getExtensionVersion(int extension) {
      SdkExtensions.getExtensionVersion(extension);
   }

   /** A platform insets animation of the given types, interpolator and duration (API 30). */
   public static android.view.WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
      return new android.view.WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }
}
