package dumps

/** Where on a wall a screen was opened from: its toolbar. */
enum class WallToolbarSource { WallToolbar }
