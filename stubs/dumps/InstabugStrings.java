// Stands in for the bundled bug-reporting SDK's custom-text placeholder keys under the name FrustratingExperienceView
// reads them by (InstabugStrings.Strings; its class is not in the tree): the same keys as CustomTextPlaceholder.Key,
// which this hands on to (an enum can't have two names in Java).
package dumps;

public final class InstabugStrings {
    private InstabugStrings() {
    }

    public static final class Strings {
        public static final CustomTextPlaceholder.Key FRUSTRATING_EXPERIENCE_TITLE =
                CustomTextPlaceholder.Key.FRUSTRATING_EXPERIENCE_TITLE;
        public static final CustomTextPlaceholder.Key COMMENT_FIELD_HINT_FOR_FRUSTRATING_EXPERIENCE =
                CustomTextPlaceholder.Key.COMMENT_FIELD_HINT_FOR_FRUSTRATING_EXPERIENCE;

        private Strings() {
        }
    }
}
