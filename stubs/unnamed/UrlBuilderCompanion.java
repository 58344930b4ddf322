// Stand-in for ktor's URLBuilder.Companion, renamed (no members called).
package unnamed;

public final class UrlBuilderCompanion {
}
