package unnamed;

/**
 * Where media files are kept by name (FileStore keeps them in one directory).
 */
public interface MediaStore {
    void deleteFile(String fileName);

    void deleteAll();

    byte[] readFile(String fileName);

    void writeFile(String fileName, byte[] bytes);
}
