/*
 * Holds scanner settings as a value: keyboard-wedge settings, a broadcast flag and a list of
 * ScannerProfile overrides, with equality and hashing over all three. getMergedOverrides combines
 * the overrides with DefaultProfiles.profiles in three passes over the list: it collects valid
 * overrides, replaces defaults by id, then appends extra ids once each. Invalid overrides are
 * ignored everywhere.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScannerSettings {
    public final WedgeSettings wedge;
    public final boolean broadcastEnabled;
    public final List overrides;

    public ScannerSettings(WedgeSettings wedge, boolean broadcastEnabled, List overrides) {
        this.wedge = wedge;
        this.broadcastEnabled = broadcastEnabled;
        this.overrides = overrides;
    }

    /**
     * The no-argument form starts with fixed wedge settings, broadcasting on and no overrides.
     */
    public ScannerSettings() {
        this(new WedgeSettings(true, 4, 50L, true, true, true), true, EmptyList.INSTANCE);
    }

    /**
     * Default profiles with valid overrides applied by id, followed by the valid overrides
     * whose id matches no default profile (first one per id).
     */
    public final ArrayList getMergedOverrides() {
        // The first pass keeps only valid overrides, in list order.
        ArrayList destinationCollection = new ArrayList();
        Iterable iterable = this.overrides;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((ScannerProfile) item).isValid()) {
                destinationCollection.add(item);
            }
        }
        // The map is sized for the valid override count, but never below 16.
        int i = MapUtil.mapCapacity(CollectionFactory.collectionSizeOrDefault(destinationCollection, 10));
        if (i < 16) {
            i = 16;
        }
        // put replaces by id, so when valid overrides share a default's id the last one wins here,
        // while the extras built below keep the first.
        LinkedHashMap linkedHashMap = new LinkedHashMap(i);
        int j = destinationCollection.size();
        for (int k = 0; k < j; k++) {
            Object item = destinationCollection.get(k);
            linkedHashMap.put(((ScannerProfile) item).id, item);
        }
        // Defaults keep their own order; each one is swapped for the override with the same id, if
        // there is one.
        Iterable iterable2 = DefaultProfiles.profiles;
        ArrayList destinationCollection2 = new ArrayList(CollectionFactory.collectionSizeOrDefault(iterable2, 10));
        Iterator iterator2 = ((Iterable) iterable2).iterator();
        while (iterator2.hasNext()) {
            Object defaultProfile = iterator2.next();
            Object override = linkedHashMap.get(((ScannerProfile) defaultProfile).id);
            if (override != null) {
                defaultProfile = override;
            }
            destinationCollection2.add((ScannerProfile) defaultProfile);
        }
        ArrayList destinationCollection3 = new ArrayList();
        Iterator iterator3 = iterable.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            ScannerProfile profile = (ScannerProfile) item;
            if (profile.isValid()) {
                List defaultList = DefaultProfiles.profiles;
                String id = profile.id;
                // Calling getClass fails at once on a null id.
                id.getClass();
                Iterator defaultsIterator = DefaultProfiles.profiles.iterator();
                Object result = null;
                // continue skips defaults with other ids; a match leaves result set, so the
                // override is skipped, and an exhausted scan leaves result null, so the override
                // is added; break ends after that one scan.
                while (true) {
                    if (defaultsIterator.hasNext()) {
                        Object candidate = defaultsIterator.next();
                        String id2 = ((ScannerProfile) candidate).id;
                        if (!Intrinsics.areEqual(id2, id)) continue;
                        result = candidate;
                    }
                    if (((ScannerProfile) result) == null) {
                        destinationCollection3.add(item);
                    }
                    break;
                }
            }
        }
        // HashSet.add returns false for an id already seen, so only the first extra override per
        // id stays.
        HashSet seenValues = new HashSet();
        ArrayList filteredList = new ArrayList();
        Iterator dedupeIterator = destinationCollection3.iterator();
        while (dedupeIterator.hasNext()) {
            Object item = dedupeIterator.next();
            if (seenValues.add(((ScannerProfile) item).id)) {
                filteredList.add(item);
            }
        }
        // Example: defaults A, B and overrides B1, C1, C2 (all valid, with C1 and C2 sharing id C)
        // give A, B1, C1.
        return CollectionOps.plus(destinationCollection2, filteredList);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannerSettings)) {
            return false;
        }
        ScannerSettings scannerSettings = (ScannerSettings) obj;
        if (!Intrinsics.areEqual(this.wedge, scannerSettings.wedge)) {
            return false;
        }
        if (this.broadcastEnabled != scannerSettings.broadcastEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrides, scannerSettings.overrides)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag is folded into the wedge hash before the overrides' hash is added, so all three
        // fields count.
        return this.overrides.hashCode() +
                (CodeHelpers.hashBoolean((this.wedge.hashCode() * 31), 31, this.broadcastEnabled));
    }

    public final String toString() {
        return "ScannerSettings(wedge=" + this.wedge + ", broadcastEnabled=" + this.broadcastEnabled + ", overrides=" + this.overrides + ")";
    }
}
