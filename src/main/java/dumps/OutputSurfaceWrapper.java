/*
 * Camera output wrapper whose getSurface reads the Surface of the OutputConfiguration returned by
 * d().
 */
package dumps;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class OutputSurfaceWrapper extends OutputConfigAdapter {
   public OutputSurfaceWrapper(Object obj) {
      super(obj);
   }

   public final Surface getSurface() {
      return ((OutputConfiguration)this.d()).getSurface();
   }

   @Override
   public Object d() {
      // Throws NullPointerException here, so getSurface works only where a subclass overrides d().
      throw null;
   }
}
