// Stand-in for ktor's ByteReadChannel type as SpanUtilsKt names it, renamed: ByteSource.
package unnamed;

public interface ByteSource {
}
