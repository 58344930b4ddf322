// Stand-in for ktor's channel helpers some Kotlin files call under other names, renamed: copyChannelTo (ByteReadChannel.copyTo(OutputStream)), startWriter (CoroutineScope.writer), BackgroundScope (GlobalScope).
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.jvm.javaio.copyTo
import io.ktor.utils.io.writer
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
val BackgroundScope: CoroutineScope = GlobalScope

suspend fun copyChannelTo(channel: ByteReadChannel, out: OutputStream, limit: Long): Long = channel.copyTo(out, limit)

fun startWriter(scope: CoroutineScope, context: CallContext, block: suspend WriterScope.() -> Unit): WriterJob =
    scope.writer(context.context, false, block)
