/*
 * Value object for a stop's scan progress: its Card, a scanned flag, package totals and the
 * missing-package list, with equals, hashCode and toString covering all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadStop {

	public final Card stop;

	public final boolean doScanned;

	public final int packagesTotal;

	public final int packagesScanned;

	public final ArrayList missingPackages;

	/**
	 * missingPackages is kept by reference, so later changes to that list show in equals, hashCode
	 * and toString.
	 */
	public LoadStop(Card stop, boolean doScanned, int packagesTotal, int packagesScanned, ArrayList missingPackages) {
		this.stop = stop;
		this.doScanned = doScanned;
		this.packagesTotal = packagesTotal;
		this.packagesScanned = packagesScanned;
		this.missingPackages = missingPackages;
	}
	
	/**
	 * True when doScanned is set, or when there is at least one package and all are scanned; e.g.
	 * total 3 and scanned 3 give true, but total 0 and scanned 0 give false without the flag.
	 */
	public final boolean isFullyScanned() {
	    if(!doScanned) {
	      if(packagesTotal > 0 && packagesScanned == packagesTotal) {
	      } else {
	        return false;
	      }
	    }
	    return true;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (!(other instanceof LoadStop)) {
				return false;
			}
			LoadStop that = (LoadStop) other;
			if (!this.stop.equals(that.stop)) {
				return false;
			}
			if (doScanned != that.doScanned) {
				return false;
			}
			if (packagesTotal != that.packagesTotal) {
				return false;
			}
			if (packagesScanned != that.packagesScanned) {
				return false;
			}
			if (!missingPackages.equals(that.missingPackages)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from stop's hash times 31 and folds in each remaining field in declaration order
		// through CodeHelpers.
		int withScanned = CodeHelpers.hashBoolean(this.stop.hashCode() * 31, 31, doScanned);
		int withTotal = CodeHelpers.hashInts(packagesTotal, withScanned, 31);
		int withPackagesScanned = CodeHelpers.hashInts(packagesScanned, withTotal, 31);
		return missingPackages.hashCode() + withPackagesScanned;
	}

	public final String toString() {
		Object stopValue = this.stop,
				scannedValue = doScanned,
				totalValue = packagesTotal,
				packagesScannedValue = packagesScanned,
				missingValue = missingPackages;
		return "LoadStop(stop=" + stopValue + ", doScanned=" + scannedValue + ", packagesTotal="
				+ totalValue + ", packagesScanned=" + packagesScannedValue + ", " + "missingPackages="
				+ missingValue + ")";
	}

}
