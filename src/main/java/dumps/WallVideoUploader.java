package dumps;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WallVideoUploader implements Function2 {
   public final String wallId;
   public final ie0 pathEncoder;

   public WallVideoUploader(String wallId, ie0 pathEncoder) {
      this.wallId = wallId;
      this.pathEncoder = pathEncoder;
   }

   @Override
   public final Object invoke(Object receiver, Object path) {
      ZU1 reference = (ZU1)receiver;
      String fileName = (String)path;
      Intrinsics.checkNotNullParameter(reference, "$this$upload");
      Intrinsics.checkNotNullParameter(fileName, "it");
      // Builds walls/<wallId>/videos/<name>, where the name is passed through ie0.g before
      // becoming the last segment.
      reference = reference.a("walls").a(this.wallId).a("videos");
      this.pathEncoder.getClass();
      return reference.a(ie0.g(fileName));
   }
}
