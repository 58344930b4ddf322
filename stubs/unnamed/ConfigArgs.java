// Stand-in for the five-part argument tuple that ConfigHolder unpacks, renamed: ConfigArgs.
package unnamed;

public final class ConfigArgs {
    public final Object first, second, third, fourth, fifth;

    public ConfigArgs(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
