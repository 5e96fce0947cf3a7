package dumps;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of {@link UserState}; without a provider it gives the default styles. */
public final class UserStateKey {
    public static final ProvidableCompositionLocal<UserState> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(UserState::new);

    private UserStateKey() {
    }
}
