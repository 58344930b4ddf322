package unnamed;

/** The screen that takes scans: gets each code read by a keyboard-wedge burst or a scanner broadcast. */
public interface ScanListener {
    void onScan(String code);
}
