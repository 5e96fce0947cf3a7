/*
 * Suspends to call b on the given Be source and does nothing more.
 */
package dumps

/**
 * 字体解析时启动的协程体：挂起执行 [Be.b]。
 */
class FontResolveCoroutine(private val source: Be) {

    suspend fun run() {
        source.b()
    }
}
