/*
 * Registers ChannelCloseHandler on the job before running block on the channel.
 */
package dumps

private suspend fun CancelableChannelFlowJob(
	channel: VL1<Any>,
	job: xF0,
	block: suspend VL1<Any>.() -> Unit
) {
	val handler = ChannelCloseHandler(channel)
	job.invokeOnCompletion(handler)
	channel.block()
}
