// Stands in for the bug-reporting SDK's custom text placeholders (not in the tree): the keys of the SDK's texts that
// an app may replace.
package dumps;

public final class CustomTextPlaceholder {
    private CustomTextPlaceholder() {
    }

    public enum Key {
        CHATS_TEAM_STRING_NAME,
        FRUSTRATING_EXPERIENCE_TITLE,
        COMMENT_FIELD_HINT_FOR_FRUSTRATING_EXPERIENCE
    }
}
