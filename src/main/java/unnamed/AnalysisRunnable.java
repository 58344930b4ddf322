/*
 * Runs one image-analysis pass and reports the outcome through a callback. When the config is
 * disabled it reports an error and stops. Otherwise it builds frame info from the input proxy's
 * tags and timestamp, a rotation chosen from the config, and the matrix. It wraps the output proxy
 * in an AnalysisFrame, clamps a copy of the crop to the frame size, hands the frame to the
 * analyzer and then reports success.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class AnalysisRunnable implements Runnable {
   public final AnalysisConfig analysis;
   public final xu1 imageProxy;
   public final Matrix matrix;
   public final xu1 outputProxy;
   public final Rect cropRect;
   public final ImageAnalyzer analyzer;
   public final CameraListCallback callback;

   public AnalysisRunnable(
      AnalysisConfig analysis,
      xu1 imageProxy,
      Matrix matrix,
      xu1 outputProxy,
      Rect cropRect,
      ImageAnalyzer analyzer,
      CameraListCallback callback
   ) {
      this.analysis = analysis;
      this.imageProxy = imageProxy;
      this.matrix = matrix;
      this.outputProxy = outputProxy;
      this.cropRect = cropRect;
      this.analyzer = analyzer;
      this.callback = callback;
   }

   @Override
   public final void run() {
      AnalysisConfig config = this.analysis;
      xu1 input = this.imageProxy;
      Matrix transform = this.matrix;
      xu1 output = this.outputProxy;
      Rect crop = this.cropRect;
      ImageAnalyzer imageAnalyzer = this.analyzer;
      CameraListCallback resultCallback = this.callback;
      // A disabled config skips the analyzer entirely, and the callback gets an IllegalStateSignal
      // instead of a success.
      if (!config.enabled) {
         resultCallback.onError(new IllegalStateSignal("ImageAnalysis is detached"));
      } else {
         FrameTags tags = input.p().a();
         long timestamp = input.p().c();
         int rotation;
         // When rotationSet is true the frame reports rotation 0; otherwise config.rotation passes
         // through unchanged, so 90 stays 90.
         if (config.rotationSet) {
            rotation = 0;
         } else {
            rotation = config.rotation;
         }

         wj info = new wj(tags, timestamp, rotation, transform, input.p().b());
         // The frame wraps the output proxy, not the input; only the metadata in info comes from
         // the input.
         AnalysisFrame frame = new AnalysisFrame(output, null, info);
         // An empty crop rect skips the clamping step altogether.
         if (!crop.isEmpty()) {
            Rect clamped = new Rect(crop);
            // Clamps the copy to the frame bounds, so a crop of (-10,-10,50,50) on a 100x80 frame
            // becomes (0,0,50,50). A crop with no overlap is set empty.
            if (!clamped.intersect(0, 0, frame.width, frame.height)) {
               clamped.setEmpty();
            }

            Object lock = frame.lock;
            // The clamped crop rect is not applied to the frame.
            synchronized (lock) {
            }
         }

         // The analyzer runs on this runnable's thread. If analyze throws, run exits and onSuccess
         // is never called.
         imageAnalyzer.analyze(frame);
         resultCallback.onSuccess(null);
      }
   }
}
