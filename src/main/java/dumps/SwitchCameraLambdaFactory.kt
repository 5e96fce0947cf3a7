package dumps

import app.dumps.data.db.AppDatabase_Impl

/**
 * A shared no-argument factory; [kind] picks what it makes. 0: the stickers DAO over the database
 * (AppDatabase_Impl's lazy stickerDao); 3: the root screen's UI (AppComponent's root entry).
 */
class SwitchCameraLambdaFactory(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> StickersDaoImpl(target as AppDatabase_Impl)
        else -> ViewStateRenderer()
    }
}
