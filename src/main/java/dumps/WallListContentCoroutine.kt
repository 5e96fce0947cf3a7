package dumps

private suspend fun wallListContent(animatable: FT0, state: ZS1<UT0>) {
    // The state value is read once here; later changes are not forwarded.
    animatable.a(state.value)
}
