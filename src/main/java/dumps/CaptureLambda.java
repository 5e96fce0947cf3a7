package dumps;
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
        // switchId selects the body, and captured is cast per case, so the id must match the type
        // of the captured object.
        switch (this.switchId) {
            case 0:
                TextFieldValue z = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(z, "it");
                ((MutableState) this.captured).setValue(z);
                return Unit.INSTANCE;
            case 1:
                // The throwable is ignored. Only the captured body is closed, and a null body is
                // left alone.
                Throwable th = (Throwable) obj;
                ResponseBody body = (ResponseBody) this.captured;
                if (body != null) {
                    body.close();
                }
                return Unit.INSTANCE;
            case 2:
                ContentItem item = (ContentItem) obj;
                CameraScreen.Capture capture = ((CameraScreen.CameraResult) this.captured).capture;
                // Each capture kind sets its own content type and media field; any other kind
                // throws.
                if (capture instanceof CameraScreen.Capture.Sticker) {
                    return ContentItem.copy(item, null, null, 0.0d, 0.0d, 0.0f, 0, 0.0, 0.0, ContentType.Sticker, null, false, null, ((CameraScreen.Capture.Sticker) capture).sticker.image, null, null, null, null, null, null, null, null, null, null, null, null, -2105345, 31);
                }
                if (capture instanceof CameraScreen.Capture.Photo) {
                    return ContentItem.copy(item, null, null, 0.0d, 0.0d, 0.0f, 0, 0.0, 0.0, ContentType.Image, null, false, null, ((CameraScreen.Capture.Photo) capture).image, null, null, null, null, null, null, null, null, null, null, null, null, -2105345, 31);
                }
                if (capture instanceof CameraScreen.Capture.Video) {
                    return ContentItem.copy(item, null, null, 0.0d, 0.0d, 0.0f, 0, 0.0, 0.0, ContentType.Video, null, false, null, null, null, ((CameraScreen.Capture.Video) capture).video, null, null, null, null, null, null, null, null, null, null, -16785409, 31);
                }
                throw new NoWhenBranchMatchedException();
            case 3:
                ValueNode node = (ValueNode) obj;
                Intrinsics.checkNotNullParameter(node, "$this$getAs");
                Timestamp parsed = Timestamp.Factory.now(Timestamp.Companion, node.getTimestamp());
                Wall wall = (Wall) this.captured;
                // The wall's lastAccess wins over the node timestamp; the parsed value is used
                // when the wall or its lastAccess is null.
                Timestamp timestamp = wall != null ? wall.lastAccess : null;
                if (timestamp == null) {
                    timestamp = parsed;
                }
                return (Timestamp) ObjectsUtil.firstNonNull(timestamp, parsed);
            default:
                SqlConnection connection = (SqlConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                DbCursor cursor = connection.prepare("DELETE from wall_member_refs WHERE wall_id = ?");
                String wallId = (String) this.captured;
                // The finally block closes the statement even when the null-id check throws.
                try {
                    // The column is NOT NULL, so a null id fails before anything is bound.
                    if (wallId == null) {
                        throw new IllegalStateException("Cannot bind NULLABLE value 'token' of inline class 'WallId' to a NOT NULL column.");
                    }
                    cursor.bindText(1, wallId);
                    // Runs the delete once, removing every wall_member_refs row with that wall_id.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
        }
    }
}
