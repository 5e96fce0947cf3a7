// Stands in for the bundled bug-reporting SDK's custom-text lookup under the name FrustratingExperienceView calls (its
// class is not in the tree): the app's text for a placeholder key, else the SDK's own; hands on to CustomTexts.
package dumps;

public final class PlaceHolderHelper {
    private PlaceHolderHelper() {
    }

    public static String getPlaceHolder(CustomTextPlaceholder.Key key, String defaultText) {
        return CustomTexts.resolve(key, defaultText);
    }
}
