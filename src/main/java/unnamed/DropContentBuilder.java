package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds the content handed to a view's receiver (ContentInfoCompat.Builder). */
public interface DropContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    /**
     * Returns content carrying whatever link URI and extras were set.
     */
    ContentInfoCompat build();
}
