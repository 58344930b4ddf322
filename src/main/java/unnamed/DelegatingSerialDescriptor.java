/*
 * Presents another SerialDescriptor under a different serial name. Every query about kind,
 * elements, annotations, nullability and inline status is forwarded to original; only
 * getSerialName answers from this object. Two instances are equal when both the name and the
 * original are equal, and hashCode mixes the same two values, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DelegatingSerialDescriptor implements SerialDescriptor {

    public final SerialDescriptor original;
    public final String serialName;

    public DelegatingSerialDescriptor(String str, SerialDescriptor serialDescriptor) {
        // Calling getClass on a null descriptor throws NullPointerException before any field is
        // set, so original is never stored as null.
        serialDescriptor.getClass();
        this.serialName = str;
        this.original = serialDescriptor;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementIndex(String str) {
        // A null name fails here instead of inside the original's lookup.
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String getElementName(int i9) {
        return this.original.getElementName(i9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DelegatingSerialDescriptor) && this.serialName.equals(((DelegatingSerialDescriptor) obj).serialName) && CommonUtils.equalsSafe(this.original, ((DelegatingSerialDescriptor) obj).original);
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int hashCode() {
        // Example: an original that hashes to 5 and a name that hashes to 2 give 5 + 2 * 31 = 67.
        return this.original.hashCode() + (this.serialName.hashCode() * 31);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List getElementAnnotations(int i9) {
        return this.original.getElementAnnotations(i9);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i9) {
        return this.original.getElementDescriptor(i9);
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean isElementOptional(int i9) {
        return this.original.isElementOptional(i9);
    }

    @Override
    public final String toString() {
        // DescriptorStrings receives this wrapper, not original.
        return DescriptorStrings.describe(this);
    }
}
