// Stands in for Media3's DefaultExtractorInput (androidx.media3.extractor, an Android-only AAR) under the names that
// HeifImageExtractor (BufferedMediaInput), OggPageHeader (PeekableInput) and MpegPsReader (ExtractorInput) use, the
// latter two BufferedMediaInputs: an input over an upstream reader (DataReader.read: bytes read, -1 at its end) that can
// peek ahead; peeked bytes wait in a buffer until read or skipped. R8 inlined its skip into OggPageHeader, which reads
// its position, peek position and peek buffer length as fields. Its reads throw IOException (EOFException at an
// unexpected end), undeclared as in Kotlin but for PeekableInput.peekFully (Id3Parser catches its EOFException).
package dumps

import java.io.EOFException
import java.io.InterruptedIOException

class PeekableInput(upstream: BufferedMediaInput.Upstream, position: Long) : BufferedMediaInput(upstream, position) {
    /** As the base's, declaring its IOException to Java callers (Id3Parser, Media3's Id3Peeker, catches its EOFException). */
    @Throws(java.io.IOException::class)
    override fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean =
        super.peekFully(target, offset, length, allowEndOfInput)
}

/** The same input under the name that MpegPsReader uses, with the input's [length] (C.LENGTH_UNSET, -1, where unknown). */
class ExtractorInput(upstream: BufferedMediaInput.Upstream, position: Long, @JvmField val length: Long) : BufferedMediaInput(upstream, position)

open class BufferedMediaInput(private val upstream: Upstream, @JvmField var position: Long) : MediaInput {
    fun interface Upstream {
        fun read(buffer: ByteArray, offset: Int, length: Int): Int
    }

    @JvmField
    val scratch = ByteArray(4096)
    private var peekBuffer = ByteArray(PEEK_MIN_FREE_SPACE_AFTER_RESIZE)

    @JvmField
    var peekBufferPosition = 0

    @JvmField
    var peekBufferLength = 0

    fun getPeekPosition(): Long = position + peekBufferPosition

    /** Reads up to [length] bytes, peeked ones first: the bytes read, or -1 at the end of the input. */
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        var read = minOf(peekBufferLength, length)
        System.arraycopy(peekBuffer, 0, buffer, offset, read)
        updatePeekBuffer(read)
        if (read == 0) read = readFromUpstream(buffer, offset, length, 0, true)
        if (read != -1) position += read
        return read
    }

    open fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
        if (!advancePeekPosition(length, allowEndOfInput)) return false
        System.arraycopy(peekBuffer, peekBufferPosition - length, target, offset, length)
        return true
    }

    fun advancePeekPosition(length: Int) {
        advancePeekPosition(length, false)
    }

    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean {
        val required = peekBufferPosition + length
        if (required > peekBuffer.size) {
            val capacity = (peekBuffer.size * 2).coerceIn(required + PEEK_MIN_FREE_SPACE_AFTER_RESIZE, required + PEEK_MAX_FREE_SPACE)
            peekBuffer = peekBuffer.copyOf(capacity)
        }
        var peeked = peekBufferLength - peekBufferPosition
        while (peeked < length) {
            peeked = readFromUpstream(peekBuffer, peekBufferPosition, length, peeked, allowEndOfInput)
            if (peeked == -1) return false
            peekBufferLength = peekBufferPosition + peeked
        }
        peekBufferPosition += length
        return true
    }

    /** Drops the first [bytesConsumed] bytes of the peek buffer and moves the peek position back to its start. */
    fun updatePeekBuffer(bytesConsumed: Int) {
        peekBufferLength -= bytesConsumed
        peekBufferPosition = 0
        var next = peekBuffer
        if (peekBufferLength < peekBuffer.size - PEEK_MAX_FREE_SPACE) {
            next = ByteArray(peekBufferLength + PEEK_MIN_FREE_SPACE_AFTER_RESIZE)
        }
        System.arraycopy(peekBuffer, bytesConsumed, next, 0, peekBufferLength)
        peekBuffer = next
    }

    /** Reads into [target] after [bytesAlreadyRead] bytes: the total read, or -1 at the end where allowed. */
    fun readFromUpstream(target: ByteArray, offset: Int, length: Int, bytesAlreadyRead: Int, allowEndOfInput: Boolean): Int {
        if (Thread.interrupted()) throw InterruptedIOException()
        val read = upstream.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead)
        if (read == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) return -1
            throw EOFException()
        }
        return bytesAlreadyRead + read
    }

    private companion object {
        const val PEEK_MIN_FREE_SPACE_AFTER_RESIZE = 64 * 1024
        const val PEEK_MAX_FREE_SPACE = 512 * 1024
    }
}
