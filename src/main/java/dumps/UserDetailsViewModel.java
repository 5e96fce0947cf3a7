package dumps;

import kotlin.jvm.functions.Function1;

/** The user details screen's state: its intent sink, which takes the username's view (ProviderFactory2's case 5). */
public final class UserDetailsViewModel {
    public final Function1 intents;

    public UserDetailsViewModel(Function1 intents) {
        this.intents = intents;
    }
}
