// Stand-in for ML Kit's logging options (the options a usage reporter is made for), renamed: ReporterOptions.
package unnamed;

public final class ReporterOptions {
}
