// Stand-in for a renamed target that ActionRunner2 updates or reads, renamed: ActionTarget.
package unnamed;

public interface ActionTarget {
    Object currentValue();

    void update(Object first, Object second);
}
