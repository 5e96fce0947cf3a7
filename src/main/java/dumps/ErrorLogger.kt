package dumps

import android.util.Log

/** Logs failures of background work (sending, saving, clipping) as errors under [tag]. */
open class ErrorLogger(private val tag: String) {
  open fun log(msg: String, throwable: Throwable) {
    Log.e(tag, msg, throwable)
  }

  fun error(msg: String, throwable: Throwable) {
    log(msg, throwable)
  }
}
