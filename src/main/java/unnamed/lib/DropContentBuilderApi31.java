package unnamed.lib;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

import unnamed.DropContentBuilder;

/**
 * The API 31 content builder (ContentInfoCompat.BuilderCompat31Impl). Its contentInfo field
 * carries the keyboard content (an unnamed.ContentInfo) where the app reads it. In this package
 * because unnamed.DropContentBuilderApi31 is a different thing.
 */
public final class DropContentBuilderApi31 implements DropContentBuilder {
    /**
     * Neither set nor read by this class; build() ignores it.
     */
    public Object contentInfo;
    private final ContentInfoCompat.Builder builder;

    public DropContentBuilderApi31(ClipData clip, int source) {
        // Clip and source are fixed here; the link URI and extras may be set any time before
        // build().
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        // Built from whatever the builder holds now, so later setters change only later builds.
        return builder.build();
    }
}
