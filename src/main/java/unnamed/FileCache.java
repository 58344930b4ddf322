package unnamed;

import java.io.File;
import java.io.IOException;

/** Where the app makes files to share (BluetoothRepository's share folder). */
public interface FileCache {
    /** A fresh file of that name in the cache's share folder (BluetoothRepository.createShareFile). */
    static File newFile(FileCache cache, String name) throws IOException {
        return BluetoothRepository.createShareFile((BluetoothRepository) cache, name);
    }
}
