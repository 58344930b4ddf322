/*
 * Builds, once at class load, a map from packed space-index pairs to converters, holding the first
 * space's identity conversion and both directions between the first and second spaces.
 */
package unnamed;

public abstract class ConverterRegistry {

    public static final IntKeyedMap converters;

    static {
        Space first = SpaceRegistry.FIRST;
        int firstIndex = first.index;
        IntentKindCompanion intentKinds = IntentKind.Companion;
        intentKinds.getClass();
        SpaceConverter.Companion.getClass();
        intentKinds.getClass();
        SameSpaceConverter identity = new SameSpaceConverter(first, first, 1);
        int sourceIndex = first.index;
        Space second = SpaceRegistry.SECOND;
        // Keys hold the source index in the low six bits and the destination index above them.
        int firstToSecondKey = second.index << 6 | sourceIndex;
        // With indices 1 and 2, the first-to-second key is 2 << 6 | 1 = 129 and the reverse is 1
        // << 6 | 2 = 66; keys stay distinct only while each index fits in six bits.
        SpaceConverter firstToSecond = new SpaceConverter(first, second, 0);
        int secondToFirstKey = sourceIndex << 6 | second.index;
        SpaceConverter secondToFirst = new SpaceConverter(second, first, 0);
        IntKeyedMap empty = EmptyIntKeyedMaps.EMPTY;
        IntKeyedMap map = new IntKeyedMap();
        // The identity entry uses the first index in both halves; the second space gets no
        // same-space entry.
        map.put(firstIndex | firstIndex << 6, identity);
        map.put(firstToSecondKey, firstToSecond);
        map.put(secondToFirstKey, secondToFirst);
        converters = map;
    }
}
