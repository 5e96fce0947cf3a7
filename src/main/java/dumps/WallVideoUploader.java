/*
 * Two-argument callback that maps a base StorageReference and a file name to a child reference
 * under this wall's videos folder. It only returns the reference and uploads nothing itself.
 */
package dumps;

import com.google.firebase.storage.StorageReference;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WallVideoUploader implements Function2 {
   public final String wallId;
   public final PathEncoder pathEncoder;

   public WallVideoUploader(String wallId, PathEncoder pathEncoder) {
      this.wallId = wallId;
      this.pathEncoder = pathEncoder;
   }

   @Override
   public final Object invoke(Object receiver, Object path) {
      StorageReference reference = (StorageReference)receiver;
      String fileName = (String)path;
      // Both arguments are null-checked before any child segment is built.
      Intrinsics.checkNotNullParameter(reference, "$this$upload");
      Intrinsics.checkNotNullParameter(fileName, "it");
      // Builds walls/<wallId>/videos/<name>, where the name is passed through PathEncoder.encode before
      // becoming the last segment.
      reference = reference.child("walls").child(this.wallId).child("videos");
      // This only null-checks pathEncoder; encode is called statically, so the instance is not
      // otherwise used.
      this.pathEncoder.getClass();
      return reference.child(PathEncoder.encode(fileName));
   }
}
