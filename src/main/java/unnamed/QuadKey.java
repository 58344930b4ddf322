/*
 * Value key made of four optional parts, for use in hash-based collections. Two keys are equal
 * only when all four parts are pairwise equal under null-safe comparison, nulls included, and
 * hashCode agrees with that.
 */
package unnamed;

public final class QuadKey {
    public final KeyPart first;
    public final KeyPart second;
    public final KeyPart third;
    public final KeyPart fourth;

    public QuadKey(KeyPart keyPart, KeyPart keyPart2, KeyPart keyPart3, KeyPart keyPart4) {
        this.first = keyPart;
        this.second = keyPart2;
        this.third = keyPart3;
        this.fourth = keyPart4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadKey)) {
            return false;
        }
        QuadKey quadKey = (QuadKey) obj;
        if (!CommonUtils.equalsSafe(this.first, quadKey.first) || !CommonUtils.equalsSafe(this.second, quadKey.second) || !CommonUtils.equalsSafe(this.third, quadKey.third) || !CommonUtils.equalsSafe(this.fourth, quadKey.fourth)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the parts in order with multiplier 31, treating null as 0. Parts hashing 1, 2, 3 and 4
     * give ((1*31+2)*31+3)*31+4 = 31810, so the same parts in a different order usually hash
     * differently.
     */
    public final int hashCode() {
        KeyPart keyPart = this.first;
        int i = 0;
        int hashCode = (keyPart == null ? 0 : keyPart.hashCode()) * 31;
        KeyPart keyPart2 = this.second;
        int hashCode2 = (hashCode + (keyPart2 == null ? 0 : keyPart2.hashCode())) * 31;
        KeyPart keyPart3 = this.third;
        int hashCode3 = (hashCode2 + (keyPart3 == null ? 0 : keyPart3.hashCode())) * 31;
        KeyPart keyPart4 = this.fourth;
        if (keyPart4 != null) {
            i = keyPart4.hashCode();
        }
        return hashCode3 + i;
    }
}
