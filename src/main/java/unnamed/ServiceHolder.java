package unnamed;

/** The clock the actions stamp their rows with (epoch ms). */
public interface ServiceHolder {
    long now();

    /** The same time under the name the offline writes read it by. */
    default long currentTime() {
        return now();
    }
}
