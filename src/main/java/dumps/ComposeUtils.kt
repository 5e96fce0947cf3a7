/*
 * Gathers unrelated helpers in the companion: shared sentinel objects and a lock, a composable
 * that hands item content to a holder with skip and restart support, and exception helpers. It
 * also maps a text boundary through a transformed layout and provides small string, matrix and
 * response builders. The helpers do not call each other, and sharedInstance is the only one on the
 * instance.
 */
package dumps

class ComposeUtils {

    /**
     * Calls AU2.k() while holding the monitor of AU2's class object, so it never overlaps other
     * blocks synchronized on that class.
     */
    fun sharedInstance(): Any {
        return synchronized(AU2::class.java) {
            AU2.k()
        }
    }

    companion object {
        @JvmField
        val NullSentinel = cZ1("NULL", 0)

        @JvmField
        val UninitializedSentinel = cZ1("UNINITIALIZED", 0)

        @JvmField
        val DoneSentinel = cZ1("DONE", 0)

        @JvmField
        val lock = Any()

        @JvmField
        val instance = ComposeUtils()

        @JvmStatic
        fun ProvideContent(
            item: UK0,
            holder: Any,
            index: Int,
            key: Any?,
            composer: bJ,
            changed: Int,
        ) {
            val restartComposer = composer.r(1439843069)
            // Each argument owns a slot of changed (masks 6, 0x30, 0x180, 0xc00). An empty slot is
            // filled by asking restartComposer, adding 4, 32, 256 or 2048 when different and 2,
            // 16, 128 or 1024 when equal.
            var dirty = if ((changed and 6) == 0) (if (restartComposer.M(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (restartComposer.M(holder)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (restartComposer.i(index)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (restartComposer.M(key)) 2048 else 1024)
            }
            // Skip when nothing changed and skipping is allowed
            if ((dirty and 0x493) == 1170 && restartComposer.u()) {
                // With all four equal, dirty masked by 0x493 is 2+16+128+1024 = 1170. Bit 0 is in
                // the mask too, so a set bit 0 or any differing argument calls the holder instead.
                restartComposer.y()
            } else {
                (holder as GA1).b(key, GG.b(980966366, SK0(index, item, key), restartComposer), restartComposer, 48)
            }
            val scope = restartComposer.Y()
            if (scope != null) {
                scope.d = TK0(item, holder, index, key, changed)
            }
        }

        @JvmStatic
        suspend fun retryWhen(predicate: X52, action: W91.a, throwable: Throwable?) {
            try {
                action.c(predicate, throwable)
            } catch (e: Throwable) {
                // A null throwable, or action rethrowing that same object, propagates as is. A
                // different exception is first passed with throwable to jM0.b, then rethrown.
                if (throwable == null || throwable === e) throw e

                jM0.b(e, throwable)
                throw e
            }
        }

        /**
         * Takes the boundary T8.l gives for a start or T8.m for an end and returns offset when
         * that is -1. Otherwise it maps the position through layoutResult.e and g and classes both
         * ranges by U42.c.
         */
        @JvmStatic
        fun findTextBoundary(text: String, offset: Int, isStart: Boolean, layoutResult: e82): Int {
            val nextPosition = if (isStart) {
                T8.l(offset, text)
            } else {
                T8.m(offset, text)
            }
            if (nextPosition == -1) return offset
            val range = layoutResult.e(nextPosition)
            val mappedRange = layoutResult.g(range)

            val kind = if (U42.c(range) && U42.c(mappedRange)) {
                fA0.Untransformed
            } else if (!U42.c(range) && !U42.c(mappedRange)) {
                fA0.Replacement
            } else if (U42.c(range) && !U42.c(mappedRange)) {
                fA0.Insertion
            } else {
                fA0.Deletion
            }
            return when (kind) {
                fA0.Untransformed -> nextPosition
                fA0.Replacement -> {
                    val end = Eq2.End
                    val start = Eq2.Start
                    val handleState = layoutResult.g
                    if (isStart) {
                        // A start handle compares nextPosition with the upper 32 bits of
                        // mappedRange and an end handle with the lower 32. On a match it moves
                        // there, otherwise it stays at offset, and handleState records which end
                        // applies.
                        if (nextPosition == (mappedRange shr 32).toInt()) {
                            handleState.value = xG1(start)
                            nextPosition
                        } else {
                            handleState.value = xG1(end)
                            offset
                        }
                    } else {
                        if (nextPosition == (mappedRange and 0xffffffffL).toInt()) {
                            handleState.value = xG1(end)
                            nextPosition
                        } else {
                            handleState.value = xG1(start)
                            offset
                        }
                    }
                }
                // A start takes the lower half of mappedRange and an end the upper half; for
                // 0x0000000300000007 that gives 7 and 3.
                fA0.Insertion -> (if (isStart) mappedRange and 0xffffffffL else mappedRange shr 32).toInt()
                fA0.Deletion -> nextPosition
            }
        }

        @JvmStatic
        fun performanceConsoleUrl(projectId: String, packageName: String): String =
            "https://console.firebase.google.com/project/$projectId/performance/app/android:$packageName"

        @JvmStatic
        fun oE1.isZero(): Boolean = b() == 0

        /**
         * Multiplies the 3x3 [matrix] by the vector [row].
         */
        @JvmStatic
        fun transformPoint(row: DoubleArray, matrix: Array<DoubleArray>): DoubleArray = doubleArrayOf(
            matrix[0][0] * row[0] + matrix[0][1] * row[1] + matrix[0][2] * row[2],
            matrix[1][0] * row[0] + matrix[1][1] * row[1] + matrix[1][2] * row[2],
            matrix[2][0] * row[0] + matrix[2][1] * row[1] + matrix[2][2] * row[2]
        )

        @JvmStatic
        fun throwIllegalArgument(message: String?) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String?) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun pu0.withContent(content: Xr): vY {
            val responseHeaders = this.d().a()
            val client = this.a
            return vY(client, Ev(content, 1), this, responseHeaders)
        }
    }
}
