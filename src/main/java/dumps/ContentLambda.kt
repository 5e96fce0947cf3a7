package dumps

class ContentLambda(
    val holder: ComposableLambdaHolder<Any>,
    val arg: Any,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // If the low bits are not 2, or the composer cannot skip, the content renders with
            // arg.
            this.holder.content.render(this.arg, composer, 0)
        }
    }
}
