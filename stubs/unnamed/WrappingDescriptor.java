package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's internal descriptors that wrap another one (original). */
public abstract class WrappingDescriptor implements SerialDescriptor {
    public SerialDescriptor original;
}
