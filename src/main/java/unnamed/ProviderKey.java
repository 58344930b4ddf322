/*
 * Key pairing a required provider name with a source. Two keys match when the names are equal
 * strings and the sources are the same instance, and hashCode combines both.
 */
package unnamed;

import java.util.Objects;

public final class ProviderKey
{
    public final String provider;
    public final LocationForwarder source;

    public ProviderKey(final String provider, final LocationForwarder source) {
        if (provider != null) {
            this.provider = provider;
            this.source = source;
            return;
        }
        Checks.illegalArgument("invalid null provider");
        // throw null raises a NullPointerException, so a null provider never yields an instance,
        // even if illegalArgument returns.
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ProviderKey) {
            final ProviderKey providerKey = (ProviderKey)o;
            return this.provider.equals(providerKey.provider) && this.source == providerKey.source;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.provider, this.source);
    }
}
