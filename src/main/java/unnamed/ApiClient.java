package unnamed;

/**
 * The backend client's identity for this installation: the install id sent when the device
 * enrols.
 */
public class ApiClient {
    public final String installId;

    public ApiClient(String installId) {
        this.installId = installId;
    }
}
