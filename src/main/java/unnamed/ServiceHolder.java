package unnamed;

/** The clock the actions stamp their rows with (epoch ms). */
public interface ServiceHolder {
    long now();
}
