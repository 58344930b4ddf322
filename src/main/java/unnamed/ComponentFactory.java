/*
 * Acts as a factory keyed by the variant byte given at construction: create casts its input to the
 * options type that variant expects and builds one task. Variant 0 builds a DetectorTask with a
 * DetectorBackend, and variant 1 builds a ReporterTask. Any other value builds a
 * NamedDetectorTask, which also receives the options' modelName. Each branch takes the application
 * context and an ExecutorSelector from the ModuleContext singleton. Passing options of the wrong
 * type raises ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ComponentFactory extends InstanceMap {
   public final byte variant;

   public ComponentFactory(byte variant) {
      super((byte)1);
      this.variant = variant;
   }

   @Override
   public final Object create(Object input) {
      // Only 0 and 1 are matched; every other byte falls through to the named-detector branch.
      switch(this.variant) {
      case 0: {
         DetectorOptions options = (DetectorOptions)input;
         Object shared = DetectorTask.sharedState;
         ModuleContext moduleContext = ModuleContext.getInstance();
         Context context = ModuleContext.getInstance().getApplicationContext();
         DetectorBackend backend = new DetectorBackend(context, options);
         Context appContext = moduleContext.getApplicationContext();
         ExecutorSelector executors = (ExecutorSelector)moduleContext.get(ExecutorSelector.class);
         return new DetectorTask(appContext, executors, backend);
      }
      case 1: {
         ReporterOptions options = (ReporterOptions)input;
         Object shared = ReporterTask.sharedState;
         ModuleContext moduleContext = ModuleContext.getInstance();
         Context context = ModuleContext.getInstance().getApplicationContext();
         ArrayList list = new ArrayList<>();
         BluetoothPrinterManager callback = new BluetoothPrinterManager((byte)19);
         TransportDestination destination = TransportDestination.INSTANCE;
         // initialize runs before getInstance, so the store is set up with the context before a
         // factory is requested from it.
         CredentialStore.initialize(context);
         CredentialStore.getInstance().newFactory(destination);
         TransportDestination.SUPPORTED_ENCODINGS.contains(new Encoding3("json"));
         list.add(callback);
         Context appContext = moduleContext.getApplicationContext();
         ExecutorSelector executors = (ExecutorSelector)moduleContext.get(ExecutorSelector.class);
         return new ReporterTask(appContext, executors);
      }
      default: {
         NamedDetectorOptions options = (NamedDetectorOptions)input;
         Object shared = NamedDetectorTask.sharedState;
         ModuleContext moduleContext = ModuleContext.getInstance();
         Context context = ModuleContext.getInstance().getApplicationContext();
         NamedDetectorBackend backend = new NamedDetectorBackend(context, options);
         String modelName = options.modelName;
         Context appContext = moduleContext.getApplicationContext();
         ExecutorSelector executors = (ExecutorSelector)moduleContext.get(ExecutorSelector.class);
         return new NamedDetectorTask(appContext, executors, backend, modelName);
      }
      }
   }
}
