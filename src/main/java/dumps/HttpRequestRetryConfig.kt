/*
 * Holds retry settings, with f defaulting to 3 and delay using coroutine delay. The init block
 * runs companion a, so the lateinit c is set once construction ends.
 */
package dumps

class HttpRequestRetryConfig {
	lateinit var c: nv0

	var d: ov0 = ov0()

	var delay: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

	var a: Function3<Gv0, hv0, uv0, Boolean> = rv0()

	var f: Int = 3

	var b: Function3<Gv0, iv0, Throwable, Boolean> = pv0()

	init {
		a(this)
	}

	companion object {
		fun a(config: HttpRequestRetryConfig) {
			val block = qv0(config, 0)
			val retryPlugin = nv0(block, 0)
			config.c = retryPlugin
		}
	}
}
