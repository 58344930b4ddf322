/*
 * SerialDescriptor shared through INSTANCE that describes JsonArray as a list. It reports a fixed
 * serial name and list kind, and passes element index and descriptor lookups to a list descriptor
 * whose element is the JSON element codec's descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDescriptor implements SerialDescriptor {
   public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
   public static final String serialName = "kotlinx.serialization.json.JsonArray";
   public final ListDescriptor elementDescriptor;

   public JsonArrayDescriptor() {
      SerialDescriptor descriptor = JsonElementCodec.INSTANCE.getDescriptor();
      this.elementDescriptor = new ListDescriptor(descriptor, (byte) 1);
   }

   @Override
   public int getElementIndex(String name) {
      return this.elementDescriptor.getElementIndex(name);
   }

   @Override
   public String getSerialName() {
      return serialName;
   }

   @Override
   public kotlinx.serialization.descriptors.SerialKind getKind() {
      return StructureKinds.list;
   }

   @Override
   public int getElementsCount() {
      // A list descriptor has one element slot, standing for every item.
      return 1;
   }

   @Override
   public String getElementName(int index) {
      // The element name is the index as text, so index 0 gives "0".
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
      this.elementDescriptor.getElementAnnotations(index);
      return NoItems.instance;
   }

   @Override
   public SerialDescriptor getElementDescriptor(int index) {
      return this.elementDescriptor.getElementDescriptor(index);
   }

   @Override
   public boolean isElementOptional(int index) {
      // No element is ever reported as optional.
      this.elementDescriptor.isElementOptional(index);
      return false;
   }
}
