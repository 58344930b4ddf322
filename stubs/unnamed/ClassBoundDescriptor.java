package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's internal ContextDescriptor: a descriptor bound to the class it was made for. */
public abstract class ClassBoundDescriptor implements SerialDescriptor {
    public KClass boundClass;
}
