package dumps

import kotlin.math.max

/**
 * 部分间隙缓冲区。
 *
 * 只在被替换的位置附近建立间隙缓冲区，其余文本仍以 [String] 的形式保存。
 */
class GapBuffer {
    lateinit var text: String
    var buffer: GapStorage? = null
    var gapStart: Int = 0
    var gapEnd: Int = 0

    /**
     * 文本的长度。
     */
    val length: Int
        get() {
            val buffer = this.buffer ?: return text.length
            // The buffer holds capacity - gapLength characters and stands in for text[gapStart,
            // gapEnd). For example, a 1000-char text with window [10, 140) and 300 buffered chars
            // gives 300 + 870 = 1170.
            return (buffer.capacity - buffer.gapLength) + (text.length - (gapEnd - gapStart))
        }

    /**
     * 用给定的文本替换文本的指定范围。
     *
     * @param startIndex A start index (inclusive) of text to be replaced
     * @param endIndex An end index (exclusive) of text to be replaced
     * @param text A replacement text of the specified range
     *
     * @throws IllegalArgumentException if the start index is larger than the end index.
     */
    fun replace(startIndex: Int, endIndex: Int, text: String) {
        require(startIndex <= endIndex) {
            "start index must be less than or equal to end index: " +
                    "$startIndex > $endIndex"
        }
        require(startIndex >= 0) { "start must be non-negative, but was $startIndex" }

        val currentBuffer = this.buffer
        if (currentBuffer == null) {
            // If the current buffer is null, create the gap buffer that contains the original text
            // as a prefix and postfix
            val newCapacity = max(255, text.length + DEFAULT_GAP)
            val chars = CharArray(newCapacity)
            // Clipping to startIndex keeps the prefix copy from reading before index 0.
            val prefix = minOf(startIndex, PREFIX_LENGTH_HINT)
            val postfix = minOf(this.text.length - endIndex, POSTFIX_LENGTH_HINT)
            // copy prefix
            this.text.toCharArray(chars, 0, startIndex - prefix, startIndex)
            // copy postfix
            this.text.toCharArray(chars, newCapacity - postfix, endIndex, endIndex + postfix)
            text.toCharArray(chars, prefix, 0, text.length)
            this.buffer = GapStorage().apply {
                this.chars = chars
                capacity = newCapacity
                // Layout is prefix | inserted text | gap | postfix, with the postfix flush to the
                // end of the array.
                gapStart = prefix + text.length
                gapEnd = capacity - postfix
            }
            // This is the window of the old text, in text coordinates, that the buffer replaces.
            this.gapStart = startIndex - prefix
            this.gapEnd = endIndex + postfix
        } else {
            // Gap buffer enabled, so check if the given insertion text can be inserted into the
            // current gap buffer and insert it.
            val startPosInBuf = startIndex - gapStart
            val endPosInBuf = endIndex - gapStart
            // Only ranges inside the buffered window are edited in place. Anything else is
            // flattened.
            if (startPosInBuf >= 0 && endPosInBuf <= currentBuffer.capacity - currentBuffer.gapLength) {
                // Expand the capacity if the currently allocated capicity is not enough
                val changingSize = endPosInBuf - startPosInBuf
                val extraLength = text.length - changingSize
                if (extraLength > currentBuffer.gapLength) {
                    val requiredGrowth = extraLength - currentBuffer.gapLength
                    // Capacity doubles until the growth covers the shortfall. For example,
                    // capacity 255, gap 10 and extraLength 300 need 290: 510 adds only 255, so it
                    // becomes 1020.
                    var newCapacity = currentBuffer.capacity * 2
                    while (newCapacity - currentBuffer.capacity < requiredGrowth) {
                        newCapacity *= 2
                    }
                    val newBuffer = CharArray(newCapacity)

                    // Copy prefix
                    currentBuffer.chars.copyInto(newBuffer, 0, 0, currentBuffer.gapStart)

                    // Copy postfix
                    val oldPostfixStart = currentBuffer.gapEnd
                    val postfixLength = currentBuffer.capacity - oldPostfixStart
                    // The postfix stays flush with the end of the array, so all new space joins
                    // the gap.
                    val newPostfixStart = newCapacity - postfixLength
                    currentBuffer.chars.copyInto(newBuffer, newPostfixStart, oldPostfixStart, oldPostfixStart + postfixLength)

                    // Update buffer
                    currentBuffer.chars = newBuffer
                    currentBuffer.capacity = newCapacity
                    currentBuffer.gapEnd = newPostfixStart
                }

                // Align the gap position to the replacing position
                if (startPosInBuf < currentBuffer.gapStart && endPosInBuf <= currentBuffer.gapStart) {
                    // move to left
                    val distance = currentBuffer.gapStart - endPosInBuf
                    // Characters between the range end and the gap shift to sit before gapEnd. The
                    // replaced characters end up inside the gap.
                    currentBuffer.chars.copyInto(
                        currentBuffer.chars,
                        destinationOffset = currentBuffer.gapEnd - distance,
                        startIndex = endPosInBuf,
                        endIndex = currentBuffer.gapStart
                    )
                    currentBuffer.gapStart = startPosInBuf
                    currentBuffer.gapEnd -= distance
                } else if (startPosInBuf < currentBuffer.gapStart && endPosInBuf >= currentBuffer.gapStart) {
                    // The range overlaps the gap: widen the gap over it
                    currentBuffer.gapEnd = endPosInBuf + currentBuffer.gapLength
                    currentBuffer.gapStart = startPosInBuf
                } else {
                    // move to right
                    val startInBufferCoord = startPosInBuf + currentBuffer.gapLength
                    val endInBufferCoord = endPosInBuf + currentBuffer.gapLength
                    currentBuffer.chars.copyInto(
                        currentBuffer.chars,
                        destinationOffset = currentBuffer.gapStart,
                        startIndex = currentBuffer.gapEnd,
                        endIndex = startInBufferCoord
                    )
                    // gapStart advances by the number of characters moved left across the gap.
                    currentBuffer.gapStart += startInBufferCoord - currentBuffer.gapEnd
                    currentBuffer.gapEnd = endInBufferCoord
                }
                // Then insert the new text.
                text.toCharArray(currentBuffer.chars, currentBuffer.gapStart, 0, text.length)
                currentBuffer.gapStart += text.length
            } else {
                // Outside the buffered range: flatten to a string and start over
                this.text = this.toString()
                this.buffer = null
                this.gapStart = -1
                this.gapEnd = -1
                replace(startIndex, endIndex, text)
            }
        }
    }

    override fun toString(): String {
        val currentBuffer = buffer
        return if (currentBuffer == null) {
            text
        } else {
            buildString {
                // The order must match the layout: text before the window, buffer head, buffer
                // tail, then text after the window.
                append(text, 0, gapStart) // Prefix
                append(currentBuffer.chars, 0, currentBuffer.gapStart) // Prefix in buffer
                append(currentBuffer.chars, currentBuffer.gapEnd, currentBuffer.capacity - currentBuffer.gapEnd) // Postfix in buffer
                append(text, gapEnd, text.length) // Postfix
            }
        }
    }
}

private const val DEFAULT_GAP = 128

private const val PREFIX_LENGTH_HINT = 64

private const val POSTFIX_LENGTH_HINT = 64
