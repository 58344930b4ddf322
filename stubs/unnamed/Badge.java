// Stand-in for the badge slot of a Compose badged layout, renamed: Badge.
package unnamed;

public interface Badge {
}
