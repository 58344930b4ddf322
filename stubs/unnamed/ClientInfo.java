// Stand-in for ML Kit's telemetry client info (app, languages, SDK and component versions, schema, environment), renamed:
// ClientInfo.
package unnamed;

public final class ClientInfo {
    public String appName;
    public String appVersion;
    public LanguageList languages;
    public Boolean active;
    public String sdkVersion;
    public String component;
    public String version;
    public Integer schemaVersion;
    public String environment;
}
