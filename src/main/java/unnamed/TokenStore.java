package unnamed;

/**
 * What the device tells the server about itself when it enrols: phone model, Android version and
 * app version.
 */
public final class TokenStore {
    public final String model;
    public final String osVersion;
    public final String appVersion;

    public TokenStore(String model, String osVersion, String appVersion) {
        this.model = model;
        this.osVersion = osVersion;
        this.appVersion = appVersion;
    }
}
