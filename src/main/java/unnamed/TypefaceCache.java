package unnamed;

import java.io.Closeable;
import java.util.HashMap;

/**
 * Holds a single static HashMap shared by every user of the class.
 */
public abstract class TypefaceCache implements Closeable {
    public static final HashMap cache = new HashMap();
}
