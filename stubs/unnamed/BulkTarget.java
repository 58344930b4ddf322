// Stand-in for ktor's ByteWriteChannel (renamed: BulkTarget): extends the real one.
package unnamed;

public interface BulkTarget extends io.ktor.utils.io.ByteWriteChannel {
}
