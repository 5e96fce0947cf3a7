package dumps

/** The camera's flash mode, as the first commit's FlashModeKt reads it off the camera controller's photo use case. */
enum class FlashMode { Auto, On, Off }
