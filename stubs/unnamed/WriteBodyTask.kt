// Stand-in for the writer block ktor runs for a WriteChannelContent (it writes the body into the writer's channel), renamed: WriteBodyTask.
package unnamed

import io.ktor.utils.io.WriterScope

class WriteBodyTask(private val body: WriterBody, completion: Any?, private val kind: Int) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        body.writeTo(scope.channel)
    }
}
