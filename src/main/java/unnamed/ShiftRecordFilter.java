/*
 * Filters a list of device infos: keeps those whose name matches a pattern, keeps only the first
 * of each name, and sorts what is left by three chained keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ShiftRecordFilter {
    /** Keeps the entries whose name matches, drops repeated names and sorts the rest. */
    public static List filterUniqueShifts(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The pattern must match the whole name; entries that don't match are dropped before
            // deduplication.
            if (ChosenPrinter.PATTERN.matches(((BluetoothDeviceInfo) next).name)) {
                arrayList2.add(next);
            }
        }

        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        for (Object next2 : arrayList2) {
            // HashSet.add returns false for a name already seen, so only the first entry with each
            // name survives, in input order.
            if (hashSet.add(((BluetoothDeviceInfo) next2).name)) {
                arrayList3.add(next2);
            }
        }

        // Sorts by the first key, with ties broken by the second key and then by the third.
        return CollectionOps.sortWith(arrayList3, ComparatorUtils.chain(new KeyComparator((byte) 23), new KeyComparator((byte) 24), new KeyComparator((byte) 25)));
    }
}
