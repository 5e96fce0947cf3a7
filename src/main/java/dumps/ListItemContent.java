/*
 * Item body for one IdBackground from the list. It fetches the entry at the given index and treats
 * it as selected when its image source equals the source of the item's current background. It
 * passes dY1.b a remembered SelectItemClickAction, an enabled flag and, only when selected, a
 * border, with ImageLabelContent as content.
 */
package dumps;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements lo0 {
    public final List $items;
    public final NameEdit.Item $item;

    public ListItemContent(List list, NameEdit.Item item) {
        super(4);
        this.$items = list;
        this.$item = item;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        UJ0 lazyItemScope = (UJ0) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 1–2 describe the scope (4 changed, 2 unchanged) and bits 4–5 the index (32 changed,
        // 16 unchanged); each is compared with the composer only when the caller left it at 0.
        if ((iIntValue2 & 6) == 0) {
            i = iIntValue2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and skipping needs exactly 146: scope and index unchanged,
        // bit 7 set by the caller, no force bit. Example: 2 | 16 = 18 without bit 7 stays 18, not
        // 146, so the body runs.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            NameBackground.IdBackground idBackground = (NameBackground.IdBackground) this.$items.get(iIntValue);
            composer.startReplaceGroup(-26542590);
            NameEdit.Item item = this.$item;
            ImageSource imageSource = item.background;
            // When the item has no background the left side is null, so only an entry whose
            // image.source is also null counts as selected.
            boolean zA = Intrinsics.areEqual(imageSource != null ? imageSource.source : null, idBackground.image.source);
            Modifier modifier2C = androidx.compose.foundation.layout.b.a(androidx.compose.foundation.layout.h.e(Modifier.Companion, 1.0f), 0.5f, false);
            // Taps are enabled only while item.busy is false.
            boolean z = !item.busy;
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            composer.startReplaceGroup(-1040174542);
            BorderStroke hpVarBorderStroke = zA ? nD0.a(((yE) composer.consume(AE.a_4)).o, 4) : null;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1800265077);
            // changedInstance compares idBackground by identity, so a new but equal entry rebuilds
            // the action, as does a changed item.
            boolean zM = composer.changed(item) | composer.changedInstance(idBackground);
            Object objF = composer.rememberedValue();
            if (zM || objF == Composer.Companion.getEmpty()) {
                objF = new SelectItemClickAction(item, idBackground);
                composer.updateRememberedValue(objF);
            }
            Function0 resultProducer = (Function0) objF;
            composer.endReplaceGroup();
            dY1.b(resultProducer, modifier2C, z, shape, 0L, 0L, 0.0f, hpVarBorderStroke, null, GG.b(-1410393006, new ImageLabelContent(idBackground, zA), composer), composer, 48, 752);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
