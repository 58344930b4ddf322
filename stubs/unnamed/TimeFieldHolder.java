// Stand-in for kotlinx-datetime's time field container (fraction of second being parsed), renamed: TimeFieldHolder.
package unnamed;

public interface TimeFieldHolder {
    SecondFraction getFractionOfSecond();

    void setFractionOfSecond(SecondFraction fraction);
}
