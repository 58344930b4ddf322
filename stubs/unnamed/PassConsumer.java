// Stand-in for Compose UI's SemanticsPropertyReceiver, renamed: PassConsumer (a semantics configuration takes the properties).
package unnamed;

public interface PassConsumer {
}
