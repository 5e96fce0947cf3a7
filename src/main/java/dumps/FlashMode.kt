package dumps

/** The camera's flash mode, as FlashModeKt reads it off the camera controller's photo use case. */
enum class FlashMode { Auto, On, Off }
