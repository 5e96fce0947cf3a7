package dumps

/** Angles held in whole arc seconds (the shutter ring's gap: RingProgressDrawer). */
object ArcSeconds {
    /** [seconds] arc seconds in degrees. */
    @JvmStatic
    fun toDegrees(seconds: Int): Float = seconds / 3600f
}
