// Stand-in for ktor's Url.Companion (its serializer holder), renamed: UrlCompanion; no member is called.
package unnamed;

public final class UrlCompanion {
}
