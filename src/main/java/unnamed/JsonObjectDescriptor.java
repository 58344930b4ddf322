/*
 * SerialDescriptor shared through INSTANCE that describes JsonObject as a map. It reports a fixed
 * serial name and map kind, and passes element lookups to a map descriptor under the serial name
 * kotlin.collections.LinkedHashMap. That descriptor has String keys and JSON element values.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonObjectDescriptor implements SerialDescriptor {
   public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
   public static final String serialName = "kotlinx.serialization.json.JsonObject";
   public final MapDescriptor entryDescriptors;

   public JsonObjectDescriptor() {
      KSerializer keySerializer = BuiltinSerializersKt.serializer(StringCompanion.INSTANCE);
      KSerializer valueSerializer = JsonElementCodec.INSTANCE;
      SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
      SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
      // The key descriptor comes from the built-in String serializer and the value descriptor from
      // JsonElementCodec, so keys and values are described separately.
      this.entryDescriptors = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
   }

   @Override
   public int getElementIndex(String name) {
      return this.entryDescriptors.getElementIndex(name);
   }

   @Override
   public String getSerialName() {
      return serialName;
   }

   @Override
   public kotlinx.serialization.descriptors.SerialKind getKind() {
      return StructureKinds.map;
   }

   @Override
   public int getElementsCount() {
      // A map descriptor counts two element slots, one for keys and one for values.
      return 2;
   }

   @Override
   public String getElementName(int index) {
      // The element name is the index as text, so index 1 gives "1".
      return String.valueOf(index);
   }

   @Override
   public boolean isNullable() {
      return false;
   }

   @Override
   public List getAnnotations() {
      return NoItems.instance;
   }

   @Override
   public boolean isInline() {
      return false;
   }

   /**
    * Element annotations are always the empty list, whatever the delegate returns.
    */
   @Override
   public List getElementAnnotations(int index) {
      this.entryDescriptors.getElementAnnotations(index);
      return NoItems.instance;
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      return this.entryDescriptors.getElementDescriptor(index);
   }

   @Override
   public boolean isElementOptional(int index) {
      // Neither keys nor values are ever reported as optional.
      this.entryDescriptors.isElementOptional(index);
      return false;
   }
}
