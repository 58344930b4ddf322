/*
 * Immutable value holding thirteen long colour values, colorA through colorM, with value equality:
 * equals compares all thirteen pairwise with xw4.a, and hashCode folds them into one int in
 * declaration order.
 */
package unnamed;

public final class ColorSpec {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final long colorD;
    public final long colorE;
    public final long colorF;
    public final long colorG;
    public final long colorH;
    public final long colorI;
    public final long colorJ;
    public final long colorK;
    public final long colorL;
    public final long colorM;

    /**
     * The first argument, base, is stored as colorA; each remaining argument goes to the field of
     * the same name, in order.
     */
    public ColorSpec(long base, long colorB, long colorC, long colorD, long colorE, long colorF, long colorG, long colorH, long colorI, long colorJ, long colorK, long colorL, long colorM) {
        this.colorA = base;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.colorF = colorF;
        this.colorG = colorG;
        this.colorH = colorH;
        this.colorI = colorI;
        this.colorJ = colorJ;
        this.colorK = colorK;
        this.colorL = colorL;
        this.colorM = colorM;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference short-circuits to true; null or any other class gives false before
        // any field is compared.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ColorSpec) {
            bc0 companion = cc0.Companion;
            // Fields are checked from colorA to colorM and the first mismatch returns false, so
            // two specs that differ only in colorM run all twelve earlier comparisons first.
            if (!xw4.a(this.colorA, ((ColorSpec) other).colorA)) {
                return false;
            } else if (!xw4.a(this.colorB, ((ColorSpec) other).colorB)) {
                return false;
            } else if (!xw4.a(this.colorC, ((ColorSpec) other).colorC)) {
                return false;
            } else if (!xw4.a(this.colorD, ((ColorSpec) other).colorD)) {
                return false;
            } else if (!xw4.a(this.colorE, ((ColorSpec) other).colorE)) {
                return false;
            } else if (!xw4.a(this.colorF, ((ColorSpec) other).colorF)) {
                return false;
            } else if (!xw4.a(this.colorG, ((ColorSpec) other).colorG)) {
                return false;
            } else if (!xw4.a(this.colorH, ((ColorSpec) other).colorH)) {
                return false;
            } else if (!xw4.a(this.colorI, ((ColorSpec) other).colorI)) {
                return false;
            } else if (!xw4.a(this.colorJ, ((ColorSpec) other).colorJ)) {
                return false;
            } else if (!xw4.a(this.colorK, ((ColorSpec) other).colorK)) {
                return false;
            } else if (!xw4.a(this.colorL, ((ColorSpec) other).colorL)) {
                return false;
            } else if (!xw4.a(this.colorM, ((ColorSpec) other).colorM)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        bc0 companion = cc0.Companion;
        // The chain is seeded with colorA's Long.hashCode times 31. Each CodeHelpers.hashLong
        // call, innermost first, takes the running value, 31 and the next field from colorB to
        // colorL. colorM's Long.hashCode is added last, with no multiplier. Long.hashCode(v) is
        // (int)(v ^ (v >>> 32)), so a colorM of 5 adds exactly 5.
        return Long.hashCode(this.colorM) + CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(CodeHelpers.hashLong(Long.hashCode(this.colorA) * 31, 31, this.colorB), 31, this.colorC), 31, this.colorD), 31, this.colorE), 31, this.colorF), 31, this.colorG), 31, this.colorH), 31, this.colorI), 31, this.colorJ), 31, this.colorK), 31, this.colorL);
    }
}
