/*
 * Request wrapper that fixes its width and height at construction, either from an explicit size or
 * from the wrapped source, and carries a request configuration.
 */
package unnamed;

import android.util.Size;

public final class SizedImageRequest extends BaseRequest {
    public final int width;
    public final int height;

    public final Object lock = new Object();
    public final RequestConfig config;

    public SizedImageRequest(RequestSource source, Size size, RequestConfig config) {
        super(source);
        // Without an explicit size the wrapped source's dimensions are used.
        if (size == null) {
            // The source's size is read once here, so later changes to the source do not alter
            // this request's dimensions.
            this.width = this.source.getWidth();
            this.height = this.source.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.config = config;
    }

    @Override 
    public final int getHeight() {
        return this.height;
    }

    @Override 
    public final int getWidth() {
        return this.width;
    }

    @Override 
    public final RequestConfig getConfig() {
        return this.config;
    }
}
