@file:JvmName("WallEditorActions")

package dumps

/**
 * The wall elements repository's top-level edits (WallElementsRepositoryKt; its Java callers name the file class
 * WallEditorActions): the element menu's Mirror, the stored element [dbId] flipped and synced
 * ([WallRepository.simpleEditAndSync]).
 */
@JvmName("mirrorAndSync")
suspend fun WallRepository.mirrorAndSync(dbId: Long): Result<WallElement> =
    simpleEditAndSync(dbId) { it.copy(isMirrored = !it.isMirrored) }

/**
 * Media3's `Assertions.checkArgument`, which R8 merged into this file class: hands on to [Assertions.checkArgument].
 */
fun checkArgument(expression: Boolean) = Assertions.checkArgument(expression)

/** Media3's `Assertions.checkState`, merged here like [checkArgument]: hands on to [Assertions.checkState]. */
fun checkState(expression: Boolean) = Assertions.checkState(expression)

/** Media3's `Assertions.checkIndex` (from 0), merged here like [checkArgument]: hands on to [Assertions.checkIndex]. */
fun checkIndex(index: Int, size: Int): Int = Assertions.checkIndex(index, size)

/**
 * Media3's `Assertions.checkStateNotNull`, merged here like [checkArgument] (its Java callers name it checkNotNull):
 * hands on to [Assertions.checkStateNotNull].
 */
@JvmName("checkNotNull")
fun <T : Any> checkStateNotNull(reference: T?): T = Assertions.checkStateNotNull(reference)!!
