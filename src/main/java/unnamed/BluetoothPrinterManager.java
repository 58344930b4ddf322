/*
 * Gathers several unrelated small behaviours behind one final class, and its `kind` byte tells the
 * shared instances apart. These include the printer screen text in English and Indonesian and the
 * mapping of print errors and results to user messages. It also covers a copy-on-write map merge,
 * message info lookup for GeneratedMessageLite classes, an HTTP send interceptor and hook, fixed
 * answers for layout and semantics-node queries, and tracked binding of Android services. The
 * static message methods return Indonesian text when their boolean is true and English otherwise.
 * The HTTP hook needs the send feature installed on the client first. Of the instance methods,
 * only toString reads instance state.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.AbstractMap;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class BluetoothPrinterManager implements PluginFactory, TouchTarget, ServiceBinding, SerializerLookup, InstanceFactory, HttpPlugin, HookInstaller, LayoutNodeFilter {
    public static BluetoothPrinterManager instance;
    /**
     * Tag that tells the shared instances apart and is read only by toString. The no-argument
     * constructor sets 1, ensureInstance sets 0 and the static constants set 2 through 6.
     */
    public final byte kind;
    public static volatile BluetoothPrinterManager volatileInstance;
    public static final Object lock = new Object();
    public static final BluetoothPrinterManager defaultInstance = new BluetoothPrinterManager((byte) 2);
    public static final BluetoothPrinterManager nullInstance = new BluetoothPrinterManager((byte) 3);
    public static final BluetoothPrinterManager sharedInstance = new BluetoothPrinterManager((byte) 4);
    /**
     * Labels for the printer settings screen, passed in the constructor order of PrinterStrings.
     * The Indonesian set below uses the same positions, so each slot holds the same label in both
     * languages.
     */
    public static final PrinterStrings englishStrings = new PrinterStrings("Pair the printer in the phone's Bluetooth settings first, then choose it here. Sharing a PDF works without a printer.", "Receipt printer", "Label printer", "Choose", "No printer chosen", "Paired devices", "No paired devices. Pair the printer in the phone's Bluetooth settings.", "Refresh", "Allow Bluetooth", "Paper", "Characters per line", "QR code", "Printer draws it", "Send as image", "Text only", "Printer has a cutter", "Printer language", "Resolution (dpi)", "Label width (mm)", "Label height (mm)", "Gap between labels (mm)", "Print a test receipt", "Print a test label", "Share a test PDF", "Print", "Share", "Printing\u2026", "Save", "Close");
    public static final PrinterStrings indonesianStrings = new PrinterStrings("Pasangkan printer di pengaturan Bluetooth ponsel dulu, lalu pilih di sini. Berbagi PDF bisa tanpa printer.", "Printer struk", "Printer label", "Pilih", "Belum ada printer dipilih", "Perangkat terpasang", "Belum ada perangkat terpasang. Pasangkan printer di pengaturan Bluetooth ponsel.", "Muat ulang", "Izinkan Bluetooth", "Kertas", "Karakter per baris", "Kode QR", "Digambar printer", "Kirim sebagai gambar", "Teks saja", "Printer punya pemotong kertas", "Bahasa printer", "Resolusi (dpi)", "Lebar label (mm)", "Tinggi label (mm)", "Jarak antar label (mm)", "Cetak struk uji", "Cetak label uji", "Bagikan PDF uji", "Cetak", "Bagikan", "Mencetak\u2026", "Simpan", "Tutup");
    public static final BluetoothPrinterManager connectionInstance = new BluetoothPrinterManager((byte) 5);
    public static final BluetoothPrinterManager trackingInstance = new BluetoothPrinterManager((byte) 6);

    public BluetoothPrinterManager() {
        this.kind = (byte) 1;
        new ConcurrentHashMap<>();
    }

    /**
     * Used by ensureInstance and the static constants to fix the kind; this constructor sets no
     * other state.
     */
    public BluetoothPrinterManager(byte b) {
        this.kind = b;
    }

    /**
     * Merges the second map into the first without writing to a shared read-only map. If the
     * second map is empty, the first is returned as it is. Otherwise a first map not marked
     * mutable is swapped for a new map, which is empty if the first was empty and a mutable copy
     * if not, and ensureMutable is called before putAll. For example, merging a non-mutable {a=1}
     * with {b=3} returns a new {a=1, b=3} and leaves the original untouched.
     */
    public static final MergeableMap mergeMaps(Object obj, Object obj2) {
        MergeableMap mine = (MergeableMap) obj;
        AbstractMap other = (MergeableMap) obj2;
        if (!other.isEmpty()) {
            if (!mine.mutable) {
                if (mine.isEmpty()) {
                    mine = new MergeableMap();
                } else {
                    MergeableMap copy = new MergeableMap(mine);
                    copy.mutable = true;
                    mine = copy;
                }
            }
            mine.ensureMutable();
            if (!other.isEmpty()) {
                mine.putAll(other);
            }
        }
        return mine;
    }

    /**
     * Creates the kind-0 instance on first use. The method is synchronized, so callers racing on
     * the first call still create only one.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new BluetoothPrinterManager((byte) 0);
        }
    }

    /**
     * Chooses the message by the enum's ordinal, so cases 0 to 9 follow the declaration order of
     * PrinterError, and reordering that enum changes which text each error shows. For example,
     * ordinal 2 with z false gives "Bluetooth is off. Turn it on and try again."
     */
    public static String printerErrorMessage(PrinterError error, boolean z) {
        if (z) {
            switch (error.ordinal()) {
                case 0:
                    return "Belum ada printer dipilih. Buka Printer dan pilih printer yang sudah dipasangkan.";
                case 1:
                    return "Ponsel ini tidak punya Bluetooth. Gunakan Bagikan untuk mengirim PDF.";
                case 2:
                    return "Bluetooth mati. Nyalakan Bluetooth lalu coba lagi.";
                case 3:
                    return "Nortavo perlu izin Bluetooth (Perangkat di sekitar) untuk mencetak. Izinkan lalu coba lagi.";
                case 4:
                    return "Printer ini tidak lagi terpasang di ponsel. Pasangkan lagi di pengaturan Bluetooth.";
                case 5:
                    return "Tidak bisa terhubung ke printer. Pastikan printer menyala, dekat, dan tidak sedang dipakai ponsel lain.";
                case 6:
                    return "Sambungan ke printer putus saat mencetak. Periksa hasilnya dan cetak ulang bila perlu.";
                case 7:
                    return "Printer tidak menjawab. Periksa kertas dan baterai printer lalu coba lagi.";
                case 8:
                    return "Masih mencetak dokumen sebelumnya. Tunggu sebentar.";
                case 9:
                    return "Ukuran label ini tidak sama dengan gulungan yang diatur di Printer. Samakan ukurannya dulu.";
                default:
                    Unreachable.noWhenBranchMatched();
                    return null;
            }
        }
        switch (error.ordinal()) {
            case 0:
                return "No printer chosen. Open Printer and choose a paired printer.";
            case 1:
                return "This phone has no Bluetooth. Use Share to send a PDF.";
            case 2:
                return "Bluetooth is off. Turn it on and try again.";
            case 3:
                return "Nortavo needs the Bluetooth (Nearby devices) permission to print. Allow it and try again.";
            case 4:
                return "This printer is no longer paired with the phone. Pair it again in Bluetooth settings.";
            case 5:
                return "Could not connect to the printer. Check it is on, nearby, and not in use by another phone.";
            case 6:
                return "The printer connection dropped while printing. Check the paper and print again if needed.";
            case 7:
                return "The printer did not answer. Check its paper and battery and try again.";
            case 8:
                return "Still printing the previous document. Wait a moment.";
            case 9:
                return "This label is not the size of the roll set up under Printer. Make them match first.";
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds the line shown after a print attempt. A PrintDelivered result names its target:
     * target "Kitchen" gives "Sent to Kitchen." or "Terkirim ke Kitchen.". A PrintFailed result is
     * handed to printerErrorMessage with the same language flag.
     */
    public static String statusMessage(PrintResult result, boolean z) {
        // Dereferencing result makes a null argument fail here with a NullPointerException.
        result.getClass();
        if (result instanceof PrintDelivered) {
            PrintDelivered delivered = (PrintDelivered) result;
            if (z) {
                return CodeHelpers.concat3("Terkirim ke ", delivered.target, ".");
            }
            return CodeHelpers.concat3("Sent to ", delivered.target, ".");
        }
        if (result instanceof PrintFailed) {
            return printerErrorMessage(((PrintFailed) result).error, z);
        }
        Unreachable.noWhenBranchMatched();
        return null;
    }

    @Override
    public boolean accepts(LayoutNode layoutNode) {
        return false;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public void reset() {
    }

    @Override
    public void configure(ScopeContext scope) {
    }

    /**
     * Takes the default instance of the generated class and runs its method 3 to obtain the
     * message info. Any exception there is wrapped in a RuntimeException that names the class. Any
     * class not derived from GeneratedMessageLite goes to Checks.illegalState instead.
     */
    @Override
    public RawMessageInfo getSerializer(Class cls) {
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                return (RawMessageInfo) GeneratedMessageLite.defaultFor(cls.asSubclass(GeneratedMessageLite.class)).runMethod(3, null);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        }
        Checks.illegalState("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public boolean isSupported(LayoutNode layoutNode) {
        return StateChecks.isActive(StateLookup.find(NodeHelpers.ownerOf(layoutNode), false));
    }

    @Override
    public Object createInstance(ComponentSource source) {
        return new ComponentHolder(source.providerOf(RequiredComponent.class));
    }

    /**
     * Registers a SendInterceptor, bound to this feature and client, at the SEND stage of the
     * client's send pipeline. If obj is not an HttpSendFeature, the cast throws a
     * ClassCastException.
     */
    @Override
    public void install(Object obj, HttpClient httpClient) {
        HttpSendFeature feature = (HttpSendFeature) obj;
        feature.getClass();
        httpClient.sendPipeline.intercept(PipelineStage.SEND, new SendInterceptor(feature, httpClient, null));
    }

    @Override
    public Logger2 getKey() {
        return HttpSendFeature.HTTP_SEND_LOGGER;
    }

    @Override
    public void setup(int i, ScopeContext scope, PlacementInfo placement) {
        scope.getClass();
    }

    @Override
    public void writeField(SemanticsNode semanticsNode, long j, HitResults hitResults, int i, boolean z) {
        semanticsNode.hitTestChildren(j, hitResults, z);
    }

    @Override
    public boolean supports(HitResults hitResults, SemanticsNode semanticsNode) {
        return false;
    }

    /**
     * Adds the hook to an HttpSendFeature already installed on the client. That feature is looked
     * up under HTTP_SEND_LOGGER in the plugin store kept in the client's attributes. A client with
     * no store, or a store without that entry, gets an IllegalStateException that tells the caller
     * to install the feature first.
     */
    @Override
    public void installHook(HttpClient client, HookHandler handler) {
        SendHookHandler sendHandler = (SendHookHandler) handler;
        BluetoothPrinterManager plugin = HttpSendFeature.PLUGIN;
        Logger2 pluginsKey = PluginRegistry.PLUGINS_KEY;
        PluginStore store = (PluginStore) client.attributes.getOrNull(PluginRegistry.PLUGINS_KEY);
        Object installed;
        if (store != null) {
            installed = store.lookup(HttpSendFeature.HTTP_SEND_LOGGER);
        } else {
            installed = null;
        }
        if (installed == null) {
            throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + HttpSendFeature.HTTP_SEND_LOGGER
                    + ")` in client config first.");
        }
        HttpSendFeature feature = (HttpSendFeature) installed;
        HookInterceptor interceptor = new HookInterceptor(sendHandler, client, null, (byte) 5);
        feature.interceptors.add(interceptor);
    }

    @Override
    public boolean hasSerializer(Class cls) {
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public boolean isEnabled(SemanticsNode semanticsNode) {
        // A node counts as enabled unless it has a collapsed state that clears its children. A
        // node with no collapsed state is enabled.
        ModifierState u = semanticsNode.collapsedState();
        return !(u != null ? u.clearsChildren : false);
    }

    @Override
    public Object createFeature(Callback callback) {
        // The callback receives a TypeCodeHolder of code 11 before the feature is built, and each
        // call returns a new HttpSendFeature.
        callback.accept(new TypeCodeHolder((byte) 11));
        return new HttpSendFeature();
    }

    /**
     * Swallows the exceptions unbinding can raise, for example for a connection that was never
     * bound or was already unbound, so callers need not track whether the bind succeeded.
     */
    public void unbindServiceQuietly(Context context, TrackedConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }

    @Override
    public String toString() {
        // Only kind 16 gets custom text: "CreationExtras.Key@", the hash code in hex, then the
        // simple name of Application in angle brackets. For example, hash 255 gives
        // "CreationExtras.Key@ff<Application>". Kinds 0 to 6, which this class sets, print the
        // default Object text.
        switch (this.kind) {
            case 16:
                int hashCode = hashCode();
                RadixCheck.check(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return CodeHelpers.concat5("CreationExtras.Key@", num, "<", Reflection.classOf(Application.class).simpleName(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * Returns whether the system accepted the bind. When the intent names an explicit component,
     * the package is checked first, and a stopped package is refused with a warning log. A package
     * that cannot be found is not refused here, and binding goes on. On API 29 or later with an
     * executor, the executor-based bind is used; otherwise the classic bindService with fixed
     * flags is used.
     */
    public boolean bindServiceTracked(Context context, String str, Intent intent, TrackedConnection connection, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((((Context) PackageWrapper.of(context).context).getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bindService = BindCompat.bindService(context, intent, executor, connection);
        } else {
            bindService = context.bindService(intent, connection, 4225);
        }
        return bindService;
    }
}
