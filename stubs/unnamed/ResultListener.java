// Stand-in for ProfileInstaller's DiagnosticsCallback result half (code and data), renamed: ResultListener.
package unnamed;

public interface ResultListener {
    void onResult(int resultCode, Object data);
}
