/*
 * Handler callback that manages a supervisor's connection map, always holding the map's lock.
 * Message 0 unbinds and drops an entry that has no clients left. Message 1 reports a bind timeout
 * by delivering a disconnection to the record. Any other message returns false.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class ServiceConnectionHandler implements Handler.Callback {
   public final ServiceConnectionSupervisor supervisor;

   public ServiceConnectionHandler(ServiceConnectionSupervisor supervisor) {
      this.supervisor = supervisor;
   }

   @Override
   public final boolean handleMessage(Message msg) {
      int what = msg.what;
      boolean handled;
      if (what != 0) {
         if (what != 1) {
            handled = false;
         } else {
            synchronized (this.supervisor.connections) {
               ConnectionKey key = (ConnectionKey) msg.obj;
               ServiceConnectionRecord record = (ServiceConnectionRecord) this.supervisor.connections.get(key);
               // Only records in state 3 are treated as timed out; for any other record the
               // message is consumed with no effect.
               if (record != null && record.state == 3) {
                  Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback " + key, new Exception());
                  ComponentName componentName = record.componentName;
                  if (componentName == null) {
                     componentName = null;
                  }

                  if (componentName == null) {
                     // When the record has no component name, a placeholder name is passed so that
                     // the disconnect callback still receives a non-null value.
                     componentName = new ComponentName("com.google.android.gms", "unknown");
                  }

                  record.onServiceDisconnected(componentName);
               }
            }

            handled = true;
         }
      } else {
         synchronized (this.supervisor.connections) {
            ConnectionKey key = (ConnectionKey) msg.obj;
            ServiceConnectionRecord record = (ServiceConnectionRecord) this.supervisor.connections.get(key);
            // An entry that still has clients is left in place, and the message still counts as
            // handled.
            if (record != null && record.clients.isEmpty()) {
               if (record.bound) {
                  ConnectionKey recordKey = record.key;
                  // Pending timeout messages for this key are removed before unbinding, so the
                  // timeout branch cannot run later against an unbound record.
                  record.supervisor.handler.removeMessages(1, recordKey);
                  ServiceConnectionSupervisor owner = record.supervisor;
                  owner.connectionTracker.unbindService(owner.context, record);
                  record.bound = false;
                  // The record is marked unbound and set to state 2 before its entry is dropped
                  // from the map.
                  record.state = 2;
               }

               this.supervisor.connections.remove(key);
            }
         }

         handled = true;
      }

      return handled;
   }
}
