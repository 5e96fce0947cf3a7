package dumps

/**
 * The coachmarks (first-use hints) whose "show" flag is kept per user in the local store; onboarding
 * sets them, and the wall clears one once it has been shown. Each is stored under its name.
 */
enum class CoachmarkFlag : BooleanSetting {
    FirstDump,
    InviteFriends,
    ReactionHint;

    override val key: String get() = name
}
