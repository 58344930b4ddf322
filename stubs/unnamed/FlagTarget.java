// Stand-in for the receiver a FlagSetter2 sets (renamed; a property holder with one boolean flag).
package unnamed;

public interface FlagTarget {
    void setFlag(boolean flag);
}
