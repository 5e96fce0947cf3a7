/*
 * Bundles several unrelated one-argument callbacks into one Function1 class, picking the behavior
 * by kind and casting payload and the argument to match. Kinds 0 to 2 have side effects and return
 * Unit: draw a CoachmarkOverlayNode's layer, send a chat style built from a ColorPair, or delete a
 * sticker row by id. Any other kind uses the argument as an index into the payload list.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActionInvoker implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionInvoker(Object payload, int kind2) {
        this.kind = kind2;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        // kind must match what payload and o hold; for example, kind 2 needs a String payload and
        // a SQLiteConnection argument, or the cast throws ClassCastException.
        switch(this.kind) {

            case 0: {
                androidx.compose.ui.graphics.drawscope.DrawScope modifier = (androidx.compose.ui.graphics.drawscope.DrawScope)o;
                Intrinsics.checkNotNullParameter(modifier, "$this$Canvas");
                androidx.compose.ui.graphics.layer.GraphicsLayer layer = ((CoachmarkOverlayNode)this.payload).layer;
                // A released layer is not drawn
                if(layer.isReleased()) {
                    layer = null;
                }
                if(layer != null) {
                    androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(modifier, layer);
                }

                return Unit.INSTANCE;
            }

            case 1: {
                ColorPair offset = (ColorPair)o;
                Intrinsics.checkNotNullParameter(offset, "it");
                ScreenState.ChatStyleState chatStyleState = (ScreenState.ChatStyleState)this.payload;
                Function1 channel = chatStyleState.send;
                // Builds a new style from the current chatStyle and both colors of the pair, then
                // sends it as an action instead of changing the state directly.
                ChatStyle style = ChatStyle.copy(chatStyleState.chatStyle, Color2.box(offset.first), Color2.box(offset.second), null, null, 12);
                channel.invoke(new ScreenState.ChatStyleState.ChatStyleAction.SetChatStyleAction(style));
                return Unit.INSTANCE;
            }

            case 2: {
                String stickerId = (String)this.payload;
                SQLiteConnection dbConn = (SQLiteConnection)o;
                Intrinsics.checkNotNullParameter(dbConn, "_connection");
                // The id is bound to the single ? placeholder, which is index 1 because SQLite
                // parameters are 1-based.
                SQLiteStatement stmt = dbConn.prepare("DELETE FROM stickers WHERE id = ?");
                try {
                    stmt.bindText(1, stickerId);
                    stmt.step();
                    return Unit.INSTANCE;
                }
                finally {
                    // Closing in finally frees the prepared statement even when binding or
                    // stepping throws.
                    stmt.close();
                }
            }
        }

        // Every kind other than 0, 1 and 2 lands here, negatives included; a null argument fails
        // when it is unboxed.
        int index = (Integer)o;
        // getOrNull returns null for an out-of-range index, so with a 3-item list, index 5 or -1
        // gives null instead of throwing, while index 1 returns the second entry's element().
        ElementState elementState = (ElementState)CollectionsKt.getOrNull(((java.util.List)this.payload), index);
        if(elementState != null) {
            return elementState.element();
        }

        // Also reached when the list holds null at that index.
        return null;
    }
}
