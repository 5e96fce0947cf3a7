package dumps

private suspend fun AnimationDriver.wallListContentCoroutine2(
    wallState: State<AnimationTarget>,
) {
    // The state is read once, so later target changes are not followed here.
    val target = wallState.value
    this.animateTo(target)
}
