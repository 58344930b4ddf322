/*
 * Static factory that builds a new Camera from an Android context and camera options.
 */
package unnamed;

import android.content.Context;

public interface CameraFactory {

   CameraFactoryCompanion Companion = CameraFactoryCompanion.INSTANCE;

   static Camera create(Context context, CameraOptions options) {
      CameraFactory.Companion.getClass();
      return new Camera(context, options);
   }
}
