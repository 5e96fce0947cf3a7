/*
 * Given a Storage reference and a file name, returns the child reference users/<user
 * id>/stickers/<encoded name> under it.
 */
package dumps;

import com.google.firebase.storage.StorageReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StickerUploader implements Function2 {
    public final PathEncoder pathEncoder;
    public final UserId userId;

    public StickerUploader(UserId userId, PathEncoder pathEncoder) {
        this.userId = userId;
        this.pathEncoder = pathEncoder;
    }

    @Override // dumps.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        StorageReference uploadBuilder = (StorageReference) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(uploadBuilder, "$this$upload");
        // Both arguments must be non-null; otherwise checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(str, "it");
        StorageReference segment = uploadBuilder.child("users").child(this.userId.value).child("stickers");
        // getClass is a null check on pathEncoder; encode itself is called statically.
        this.pathEncoder.getClass();
        return segment.child(PathEncoder.encode(str));
    }
}
