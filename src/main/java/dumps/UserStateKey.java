package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of {@link UserState}; without a provider it gives the default styles. */
public final class UserStateKey {
    public static final ProvidableCompositionLocal<UserState> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(UserState::new);
    /** The same local under the name other labels read it by. */
    public static final ProvidableCompositionLocal<UserState> KEY = INSTANCE;
    /** The same local under a third name (EmptyStateItem). */
    public static final ProvidableCompositionLocal<UserState> local = INSTANCE;

    private UserStateKey() {
    }
}
