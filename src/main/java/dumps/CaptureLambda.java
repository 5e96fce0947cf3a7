/*
 * A single Function1 class whose switchId chooses one of five callbacks, each reading one captured
 * object. They are: store a text field value in a MutableState; close a captured response body;
 * turn a wall element into a sticker, image or video from a camera result; keep the later of a
 * wall's last access and a JSON timestamp; or delete a wall's member references through SQLite.
 */
package dumps;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.comparisons.ComparisonsKt;
import kotlin.time.Instant;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.MutableState;

import app.dumps.feature.base.CameraScreen;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureLambda implements Function1 {
    public final int switchId;
    public final Object captured;

    public CaptureLambda(Object captured, int i) {
        this.switchId = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id is fixed at construction. Any value other than 0 to 3 runs the SQL delete branch,
        // which expects a String capture.
        switch (this.switchId) {
            case 0:
                TextFieldValue z = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(z, "it");
                ((MutableState) this.captured).setValue(z);
                return Unit.INSTANCE;
            case 1:
                // The throwable is ignored. This branch only releases the body, and a null body is
                // allowed.
                Throwable th = (Throwable) obj;
                ResponseBody body = (ResponseBody) this.captured;
                if (body != null) {
                    body.close();
                }
                return Unit.INSTANCE;
            case 2:
                WallElement item = (WallElement) obj;
                // The camera result decides the element type and which copy argument receives the
                // link. A sticker's image URL and a photo's URI go into the same slot; a video's
                // URI goes into a later slot and uses its own int value.
                CameraScreen.Result capture = ((CameraScreen.CameraResult) this.captured).data;
                if (capture instanceof CameraScreen.Result.Sticker) {
                    return WallElement.copy(item, null, null, 0.0d, 0.0d, 0.0f, 0, 0.0, 0.0, ElementType.Sticker, null, false, null, ((CameraScreen.Result.Sticker) capture).stickerAsset.imageUrl, null, null, null, null, null, null, null, null, null, null, null, null, -2105345, 31);
                }
                if (capture instanceof CameraScreen.Result.Photo) {
                    return WallElement.copy(item, null, null, 0.0d, 0.0d, 0.0f, 0, 0.0, 0.0, ElementType.Image, null, false, null, ((CameraScreen.Result.Photo) capture).uri, null, null, null, null, null, null, null, null, null, null, null, null, -2105345, 31);
                }
                if (capture instanceof CameraScreen.Result.Video) {
                    return WallElement.copy(item, null, null, 0.0d, 0.0d, 0.0f, 0, 0.0, 0.0, ElementType.Video, null, false, null, null, null, ((CameraScreen.Result.Video) capture).uri, null, null, null, null, null, null, null, null, null, null, -16785409, 31);
                }
                // Any other result type throws, so a new CameraScreen.Result subtype needs its own
                // branch here.
                throw new NoWhenBranchMatchedException();
            case 3:
                JsonElement node = (JsonElement) obj;
                Intrinsics.checkNotNullParameter(node, "$this$getAs");
                // The node must be a JSON primitive holding an instant string. getJsonPrimitive or
                // parse throws on anything else.
                Instant parsed = Instant.Companion.parse(JsonElementKt.getJsonPrimitive(node).getContent());
                Wall wall = (Wall) this.captured;
                // The later of the wall's lastAccess and the node's time is kept; the parsed value
                // stands in when the wall or its lastAccess is null.
                Instant timestamp = wall != null ? wall.lastAccess : null;
                if (timestamp == null) {
                    timestamp = parsed;
                }
                // For example, a lastAccess of 10:00 and a parsed 09:00 return 10:00. With no
                // wall, both arguments are the parsed instant.
                return (Instant) ComparisonsKt.maxOf(timestamp, parsed);
            default:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is prepared before the null check, so the finally block closes it
                // even when the id is missing.
                SQLiteStatement cursor = connection.prepare("DELETE from wall_member_refs WHERE wall_id = ?");
                String wallId = (String) this.captured;
                try {
                    if (wallId == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                    }
                    // The id binds to parameter 1, the single question mark. step runs the delete
                    // once.
                    cursor.bindText(1, wallId);
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
        }
    }
}
