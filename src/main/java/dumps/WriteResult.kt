/*
 * Writes a holder to a channel according to its subtype and returns the holder to keep. a writes
 * its bytes, d and e copy their content through a new buffer and wrap the result, and c acts only
 * on the channel.
 */
package dumps

import kotlin.NoWhenBranchMatchedException

internal suspend fun writeResult(holder: Hc1?, channel: Lr): Hc1 {
    return when (holder) {
        is Hc1.a -> {
            // Byte content is written in full, then the channel is flushed.
            val bytes = holder.e()
            Bs.b(channel, bytes, bytes.size)
            channel.b()
            holder
        }
        is Hc1.d -> {
            val buffer = Lr(false)
            k33.a(holder.e(), channel, buffer)
            yS0(holder, buffer)
        }
        is Hc1.e -> {
            val buffer = Lr(false)
            k33.a(Bs.h(dq0.a, F00.a, p91(holder, null), 2).a as Lr, channel, buffer)
            yS0(holder, buffer)
        }
        is Hc1.b -> {
            // The nested holder is written first, but the value returned is holder.e() itself, not
            // the result of that nested call.
            writeResult(holder.e(), channel)
            holder.e()
        }
        is Hc1.c -> {
            channel.b()
            holder
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
