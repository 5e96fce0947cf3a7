/*
 * Disposable-effect body that sets up a CameraX controller for either photos alone or photos plus
 * video. It then binds the controller to the lifecycle, requests the camera capability and
 * launches CameraPresentJob in the scope. For video it installs a Full HD quality selector and
 * rebuilds the video capture before switching to the video camera selector. The returned
 * SessionDisposer holds the controller and the capability.
 */
package dumps;

import androidx.camera.core.impl.utils.Threads;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.view.LifecycleCameraController;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.base.Preconditions;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class StreamQualityEffect implements Function1 {

  public final CameraCaptureController $captureController;

  public final LifecycleOwner $lifecycle;

  public final CoroutineScope $scope;

  public final CameraCapability $cameraRequest;

  public final LifecycleCameraController $controller;

  public StreamQualityEffect(
      CameraCaptureController $captureController, LifecycleCameraController $controller, LifecycleOwner $lifecycle, CameraCapability $cameraRequest, CoroutineScope $scope
  ) {
    this.$captureController = $captureController;
    this.$controller = $controller;
    this.$lifecycle = $lifecycle;
    this.$cameraRequest = $cameraRequest;
    this.$scope = $scope;
  }

  @Override
  public final Object invoke(Object $this$DisposableEffect) {
    if (this.$captureController.options.photoOnly) {
      // Use-case value 1 enables image capture only, and the photo camera selector goes with it.
      this.$controller.setEnabledUseCases(1);
      this.$controller.setCameraSelector(CameraSelectors.PHOTO);
    } else {
      // image capture together with video capture
      this.$controller.setEnabledUseCases(5);
      final Quality quality = Quality.FHD;
      final FallbackStrategy videoQuality = FallbackStrategy.NONE;
      // The fallback takes Full HD or the nearest lower quality, and turns to a higher one only
      // when no lower one is available.
      final FallbackStrategy fallback = FallbackStrategy.lowerQualityOrHigherThan(quality);
      boolean contains = Quality.containsQuality(quality);
      // Fails fast if the quality is not one of CameraX's.
      Preconditions.checkArgument(contains, "Invalid quality: " + quality);
      final QualitySelector io = new QualitySelector(Collections.singletonList(quality), fallback);
      // Controller fields are assigned directly here, so the call must run on the main thread;
      // checkMainThread throws otherwise.
      Threads.checkMainThread();
      this.$controller.videoQualitySelector = io;
      // An already bound video capture is unbound before it is replaced, so the old instance does
      // not stay bound beside the new one.
      if (this.$controller.isVideoCaptureEnabled()) {
        this.$controller.cameraProvider.unbind(this.$controller.videoCapture);
      }
      this.$controller.videoCapture = this.$controller.createVideoCapture();
      this.$controller.startCamera(null);
      this.$controller.setCameraSelector(CameraSelectors.VIDEO);
    }
    // Both paths then set the lifecycle owner and start the camera; the video path has already
    // called startCamera once before this.
    Threads.checkMainThread();
    this.$controller.lifecycleOwner = this.$lifecycle;
    this.$controller.startCamera(null);
    CameraCapability cameraRequest = this.$cameraRequest;
    cameraRequest.request();
    final CameraPresentJob lifecycleListener = new CameraPresentJob(this.$controller, cameraRequest, null);
    CoroutineLauncher.launch(this.$scope, null, null, lifecycleListener, 3);
    final SessionDisposer sessionDisposer = new SessionDisposer(this.$controller, cameraRequest);
    return sessionDisposer;
  }
}
