package dumps;

public final class WallVideoUploader implements io0 {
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
      wE0.e(reference, "$this$upload");
      wE0.e(fileName, "it");
      // Builds walls/<wallId>/videos/<name>, where the name is passed through ie0.g before
      // becoming the last segment.
      reference = reference.a("walls").a(this.wallId).a("videos");
      this.pathEncoder.getClass();
      return reference.a(ie0.g(fileName));
   }
}
