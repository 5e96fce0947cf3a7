package dumps

// Runs the tracker's suspending sync.
suspend fun androidx.room.c.syncBlocking() {
    c()
}
