package dumps;

/** An intent naming one view of the user details screen (ProviderFactory2's case 5 sends the username's). */
public final class UserDetailsIntent {
    public final Target view;

    public UserDetailsIntent(Target view) {
        this.view = view;
    }

    public enum Target {
        UsernameView
    }
}
