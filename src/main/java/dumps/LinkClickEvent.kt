package dumps

/** A link's click, as the wall's link elements report it (WallUiState's OnLinkClick): where the link was opened from. */
class LinkClickEvent {
    /** Where a clicked link was: on the wall, a link element. */
    enum class Source { LinkElement }
}
