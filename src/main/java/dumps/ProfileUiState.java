package dumps;

/**
 * The profile's UI state, as far as IconLambda names it: the avatar of a person that a
 * status chip shows (ChipGroup's icon slot draws each one through ProfileImage, 16 dp).
 */
public final class ProfileUiState {
    private ProfileUiState() {
    }

    /** The state's content: what the profile page shows. */
    public static final class Content {
        private Content() {
        }

        /**
         * A person shown by their picture: keyed and owned like any wall item, pictured by the avatar's image,
         * described by the name (title) and username (subtitle).
         */
        public interface Avatar extends WallItem {
        }
    }
}
