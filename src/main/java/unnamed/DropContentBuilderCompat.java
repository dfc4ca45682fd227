/*
 * Collects a clip, source, link URI and extras in public fields, then build passes all four to
 * ContentInfoCompat.Builder in one chain.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** The pre-API-31 content builder: clip and source are set as fields. */
public final class DropContentBuilderCompat implements DropContentBuilder {
    public final int kind;
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    public DropContentBuilderCompat(int kind) {
        this.kind = kind;
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // Clip and source have no setters here, so a caller assigns those fields directly before
        // calling build.
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
