// Stand-in for a value kept by a renamed ktor suspend function across a suspension (renamed: JqResult); no member is called.
package unnamed;

public class JqResult {
}
