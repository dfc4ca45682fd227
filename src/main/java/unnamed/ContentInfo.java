/*
 * Wraps a keyboard's committed content and passes each call to the compat object, so screens can
 * read the URIs and description and ask for read access.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Content sent by a keyboard (InputContentInfoCompat): its URI, description, link and read permission. */
public final class ContentInfo implements Wraps {
    public final InputContentInfoCompat info;

    public ContentInfo(InputContentInfoCompat info) {
        this.info = info;
    }

    /**
     * Read permission must be granted before the content URI is opened.
     */
    public void requestPermission() {
        info.requestPermission();
    }

    @Override
    public Object unwrap() {
        // Returns the platform object held inside the compat wrapper, not the wrapper itself.
        return info.unwrap();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
