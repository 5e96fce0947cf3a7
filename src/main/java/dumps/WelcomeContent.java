/*
 * Column content for the welcome scaffold that shows how many of the user's friends are already on
 * the service. From top to bottom: a half-weight spacer, a 180 image, a 16 gap, the count in large
 * bold text, a caption, another half-weight spacer, a continue button and a full-weight bottom
 * spacer. The click lambda is remembered and rebuilt only when the contacts state changes. The
 * whole body is skipped when Compose reports no change and allows skipping.
 */
package dumps;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeContent implements Function3 {

    public final ScreenState.ContactsState state;

    public WelcomeContent(ScreenState.ContactsState contactsState) {
        this.state = contactsState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int changedBits = ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$WelcomeScaffold");
        // When the caller passed no bits for scope, they come from composer.changed: 4 for
        // changed, 2 for same. Masked with 0x13, a value of 18 means unchanged. For example, bits
        // 16 with scope unchanged give 18, so the body may be skipped. Bits 0 give 2, so it is
        // composed.
        if ((((changedBits & 6) == 0 ? changedBits | (composer.changed(scope) ? 4 : 2) : changedBits) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;

            // The weights 0.5, 0.5 and 1.0, all with fill, split the free height 1:1:2. For
            // example, 400 free gives 100, 100 and 200.
            SpacerKt.Spacer(scope.weight(modifier, 0.5f, true), composer, 0);

            ImageSpacerKt imageSpacerKt = ImageSpacerKt.INSTANCE;
            float imageSize = 180;
            imageSpacerKt.draw(androidx.compose.foundation.layout.h.n(modifier, 0.0f, 0.0f, imageSize, imageSize, 3), composer, 6);

            float spacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.h.k(modifier, spacing), composer, 0);

            float countHeight = 160;
            Modifier countModifier = androidx.compose.foundation.layout.h.r(androidx.compose.foundation.layout.h.f(modifier, countHeight), null, 1);
            ScreenState.ContactsState contactsState = this.state;
            String count = String.valueOf(contactsState.friendsOnDumps);
            // The font size converts the same 160 used for the box height to sp through the
            // current density.
            long fontSize = RemixHandOns.toSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), countHeight);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            q42.b(count, countModifier, Palette.highlight, fontSize, null, fontWeight, TypeScale.rememberTypeStyle("Scheherazade New", null, composer, 6, 2), 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 130960);

            ThemeHolder colors = (ThemeHolder) composer.consume(LocalThemeKey.local);
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(LocalThemeKey.key)).body;

            // The caption uses the theme's body style.
            q42.b("of your friends are on Dumps \uD83D\uDE0A", null, 0L, 0L, null, null, null, 0L, null, new ColorProvider(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022);

            SpacerKt.Spacer(scope.weight(modifier, 0.5f, true), composer, 0);

            Modifier buttonModifier = androidx.compose.foundation.layout.f.f(modifier, spacing);
            composer.startReplaceGroup(1059977953);

            // The click lambda is rebuilt whenever the contacts state changes, so it never holds
            // an old state.
            boolean stateChanged = composer.changed(contactsState);
            Object onClickValue = composer.rememberedValue();

            if (stateChanged || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = new FriendsOnDumpsLambda(contactsState, 9);
                composer.updateRememberedValue(onClickValue);
            }

            Function0 onClick = (Function0) onClickValue;
            composer.endReplaceGroup();

            // The button uses the 16 padding modifier, the remembered click lambda and the shared
            // continue label.
            ContinueButton.show(onClick, buttonModifier, false, false, WelcomeLambdas.continueLabel, composer, 24624, 12);
            SpacerKt.Spacer(scope.weight(modifier, 1.0f, true), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
