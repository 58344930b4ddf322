// Stand-in for kotlinx-datetime's AmPmMarker, renamed: AmPmMark.
package unnamed;

public enum AmPmMark {
    AM,
    PM
}
