/*
 * Releases a SurfaceTexture and its Surface when accept is called, ignoring its argument. It then
 * decrements the owner's pending count and asks the owner to check whether everything has been
 * released.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ValueConsumer {
    public final SurfaceOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceOwner owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object frame) {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The frame listener is removed before release, so no frame callback arrives for a
        // released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        SurfaceOwner owner = this.owner;
        // The count is lowered before the check, so the check includes this release.
        owner.pendingFrames--;
        owner.checkReleased();
    }
}
