package dumps

import app.dumps.data.db.AppDatabase_Impl

/**
 * A shared no-argument factory; [kind] picks what it makes. 0: the stickers DAO over the database
 * (AppDatabase_Impl's lazy stickerDao). AppComponent also passes kind 3 (the root screen's UI
 * provider), which is not written yet and throws.
 */
class SwitchCameraLambdaFactory(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> StickersDaoImpl(target as AppDatabase_Impl)
        else -> throw UnsupportedOperationException("SwitchCameraLambdaFactory kind $kind")
    }
}
