package dumps

// Writes the content of [hc] from within the writer scope.
suspend fun streamBody(
    scope: ChannelWriterScope,
    hc: SessionData.ValueHolder,
) {
    val channel = scope.channel
    hc.write()
}
