/*
 * Tracks whether the one camera named at construction is available, and assumes it is until told
 * otherwise. Events for any other camera id are ignored.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
   public final String cameraId;
   public final CameraHost owner;
   public boolean available;

   public CameraAvailabilityCallback(CameraHost owner, String cameraId) {
      this.owner = owner;
      this.cameraId = cameraId;
      this.available = true;
   }

   @Override
   public final void onCameraAvailable(String id) {
      if (this.cameraId.equals(id)) {
         this.available = true;
         // When the camera comes back while the owner's previewState is 4, the owner is told to
         // turn its preview off through setPreviewActive(false).
         if (this.owner.previewState == 4) {
            this.owner.setPreviewActive(false);
         }
      }

   }

   @Override
   public final void onCameraUnavailable(String id) {
      if (!this.cameraId.equals(id)) {
         return;
      }

      this.available = false;
   }
}
