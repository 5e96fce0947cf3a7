package dumps

class ConnectionStateCollector<T> (private val downstream: Emitter): Emitter {
    override suspend fun emit(value: Any?) {
        // Only Connected maps to true; a value that is not a State fails the cast.
        val bool = (value as SocketConnection.State) == SocketConnection.State.Connected
        downstream.emit(bool);
    }
}
