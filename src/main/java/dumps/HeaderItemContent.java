/*
 * Item content for the name field: on each run it reads a keyboard-controller composition local
 * and remembers an ItemClickHandler for the current item and controller. It then passes
 * item.nameState, a single-line limit, keyboard options from JH0.a and a label built from
 * HeaderLabelContent to Sc1.a.
 */
package dumps;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemContent implements Function3 {
    public final NameEdit.Item $item;

    public HeaderItemContent(NameEdit.Item item) {
        this.$item = item;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object obj) {
        UJ0 lazyItemScope2 = (UJ0) lazyItemScope;
        Composer composer2 = (Composer) composer;
        int iIntValue = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // Mask 17 keeps bits 0 and 4; only the value 16 with a skipping composer skips, so 17 (bit
        // 0 set) or 0 always renders.
        if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
            YP1 softwareKeyboardControllerLocal = (YP1) composer2.consume(KJ.n_2);
            Modifier modifier2E = androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f);
            NameEdit.Item item = this.$item;
            TextFieldState annotatedString = item.nameState;
            TextFieldLineLimits singleLine = TextFieldLineLimits.SingleLine.INSTANCE;
            KeyboardOptions textStyle = JH0.a(2, 1, 7, 114);
            composer2.startReplaceGroup(1800192246);
            // Both changed calls run because | does not short-circuit; each call reads and records
            // a slot, so dropping one would shift later remembered values. The handler is rebuilt
            // when either the item or the controller differs.
            boolean zM = composer2.changed(item) | composer2.changed(softwareKeyboardControllerLocal);
            Object objF = composer2.rememberedValue();
            if (zM || objF == Composer.Companion.getEmpty()) {
                objF = new ItemClickHandler(item, softwareKeyboardControllerLocal);
                composer2.updateRememberedValue(objF);
            }
            BH0 clickHandler = (BH0) objF;
            composer2.endReplaceGroup();
            nd0 elevationJ = wM.j(130);
            Sc1.a(annotatedString, modifier2E, false, false, null, Defaults.plainText, null, null, null, GG.b(880116474, new HeaderLabelContent(item), composer2), false, elevationJ, null, textStyle, clickHandler, singleLine, null, null, null, null, composer2, 196656, 12782640, 16537564);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
