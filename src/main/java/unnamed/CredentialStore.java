/*
 * Keeps one process-wide store, built once from a Context and then fetched through getInstance.
 * The constructor keeps two backends, a cipher helper and a session config, and hands a DrainTask
 * to the executor held by the sync client. The two request builders encode a name and an optional
 * second string as UTF-8 bytes. They wrap those bytes in a ProtoPayload inside a CredentialRequest
 * that points back at this store.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CredentialStore {
   /**
    * Marked volatile so that the double-checked locking in initialize publishes the built
    * component to other threads.
    */
   public static volatile StoreComponent instance;
   public final CredentialBackend backendA;
   public final CredentialBackend backendB;
   public final CipherHelper cipher;
   public final SessionConfig config;

   public CredentialStore(CredentialBackend backendA, CredentialBackend backendB, CipherHelper cipher, SessionConfig config, UploadInitializer syncClient) {
      this.backendA = backendA;
      this.backendB = backendB;
      this.cipher = cipher;
      this.config = config;
      ((Executor) syncClient.baseUrlProvider).execute(new DrainTask(syncClient, (byte) 8));
   }

   /**
    * Needs initialize to have run first. Otherwise Checks.illegalState is invoked, and null is
    * returned if that call comes back.
    */
   public static CredentialStore getInstance() {
      StoreComponent component = instance;
      CredentialStore store;
      if (component != null) {
         store = (CredentialStore) ((PoolProvider) component.keyLocks).get();
      } else {
         store = null;
         Checks.illegalState("Not initialized!");
      }

      return store;
   }

   /**
    * Calls after the first do nothing. The second null check under the lock stops two racing
    * threads from both building an instance. context.getClass() throws on a null context before
    * anything is stored.
    */
   public static void initialize(Context context) {
      if (instance == null) {
         synchronized (CredentialStore.class) {
            if (instance == null) {
               InstanceBuilder builder = new InstanceBuilder((byte) 8, false);
               context.getClass();
               builder.context = context;
               instance = builder.build();
            }
         }
      }
   }

   public final CredentialRequest createRequest(CredentialKey key) {
      Object encodings;
      if (key instanceof CredentialKey) {
         encodings = Collections.unmodifiableSet(CredentialKey.SUPPORTED);
      } else {
         encodings = Collections.singleton(new Encoding3("proto"));
      }

      key.getClass();
      String name = key.name;
      String suffix = key.suffix;
      // The text is "1$", then the name, a single backslash and the suffix. A null suffix becomes
      // empty, so the name "orders" with no suffix encodes as 1$orders\ in UTF-8.
      StringBuilder builder = new StringBuilder("1$");
      builder.append(name);
      builder.append("\\");
      if (suffix == null) {
         suffix = "";
      }

      builder.append(suffix);
      byte[] bytes = builder.toString().getBytes(Charset.forName("UTF-8"));
      PayloadEncoding encoding = PayloadEncoding.DEFAULT;
      ProtoPayload payload = new ProtoPayload("", bytes, encoding);
      return new CredentialRequest((Set<Encoding3>) encodings, payload, this);
   }

   /**
    * Uses the same text layout built from endpoint and apiKey, but tags the payload "cct" and
    * always uses TransportDestination.SUPPORTED_ENCODINGS.
    */
   public final CredentialRequest newFactory(TransportDestination destination) {
      String apiKey = destination.apiKey;
      StringBuilder builder = new StringBuilder("1$");
      builder.append(destination.endpoint);
      builder.append("\\");
      if (apiKey == null) {
         apiKey = "";
      }

      builder.append(apiKey);
      byte[] bytes = builder.toString().getBytes(Charset.forName("UTF-8"));
      ProtoPayload payload = new ProtoPayload("cct", bytes, PayloadEncoding.DEFAULT);
      return new CredentialRequest(TransportDestination.SUPPORTED_ENCODINGS, payload, this);
   }
}
