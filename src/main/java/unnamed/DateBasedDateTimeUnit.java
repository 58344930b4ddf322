/*
 * Abstract date-based time unit, serialized with DateBasedUnitSerializer, with one shared
 * companion instance.
 */
package unnamed;

import unnamed.DateTimeUnit$DateBased$Companion;

@SerializedWith(with = DateBasedUnitSerializer.class)
public abstract class DateBasedDateTimeUnit extends BaseDateTimeUnit {
    public static final DateTimeUnit$DateBased$Companion Companion = new DateTimeUnit$DateBased$Companion();
}
