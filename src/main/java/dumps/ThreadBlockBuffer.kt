/*
 * Keeps one untyped slot that read and write use as a JSON holder, while flushBlock treats it as
 * accumulated text to write out and then clear.
 */
package dumps

import org.json.JSONObject

class ThreadBlockBuffer : JsonHolder {
  // One slot: a JSONObject for read/write, a StringBuilder for flushBlock.
  @JvmField
  var buffer: Any? = null

  suspend fun flushBlock(
    writer: BlockWriter,
    variableName: String,
  ) {
    // Nothing is written or cleared unless endsBlock is true for the name.
    if (!variableName.endsBlock()) return

    val code = (buffer as StringBuilder).toString()
    writer.write(code)
    (buffer as StringBuilder).setLength(0)
  }

  override fun read(): Any? {
    return buffer as JSONObject?
  }

  override fun write(value: JSONObject?) {
    buffer = value
  }
}
