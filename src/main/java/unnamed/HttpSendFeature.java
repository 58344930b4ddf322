package unnamed;

import java.util.ArrayList;

public final class HttpSendFeature {

    public static final BluetoothPrinterManager FEATURE_KEY = new BluetoothPrinterManager((byte) 11);
    public static final Logger2 HTTP_SEND_LOGGER;
    /**
     * Each instance starts with its own empty list.
     */
    public final ArrayList<Object> handlers = new ArrayList<>();

    static {
        KClassRef kClass = KotlinReflection.classOf(HttpSendFeature.class);
        TypeRef type = null;
        // If the type lookup throws, the type stays null and the descriptor is built without it.
        try {
            type = KotlinReflection.typeOf(HttpSendFeature.class);
        } catch (Throwable ignored) {
            // Type information is optional; continue without it.
        }
        TypeDescriptor descriptor = new TypeDescriptor(kClass, type);
        HTTP_SEND_LOGGER = new Logger2("HttpSend", descriptor);
    }

    /**
     * The plugin object under the name the hook install reads.
     */
    public static final BluetoothPrinterManager PLUGIN = FEATURE_KEY;
    /**
     * The send interceptors the hooks add to: the same list as handlers.
     */
    public final ArrayList<Object> interceptors = handlers;
}
