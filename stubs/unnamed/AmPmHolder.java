// Stand-in for kotlinx-datetime's AM/PM field container, renamed: AmPmHolder.
package unnamed;

public interface AmPmHolder {
    AmPmMark getAmPm();

    void setAmPm(AmPmMark amPm);
}
