// Stand-in for androidx.core ContentInfoCompat's builders (BuilderCompat, BuilderCompatImpl, BuilderCompat31Impl).
package androidx.core.view;

import android.view.ContentInfo;

public final class ContentInfoCompat {
    public interface BuilderCompat {
        void setLinkUri(android.net.Uri linkUri);

        void setExtras(android.os.Bundle extras);

        Object build();
    }

    public static final class BuilderCompatImpl implements BuilderCompat {
        public android.content.ClipData mClip;
        public int mSource;

        /**
         * Ignores the uri here, as setExtras ignores its bundle; androidx's builder keeps both.
         */
        @Override
        public void setLinkUri(android.net.Uri linkUri) {}

        @Override
        public void setExtras(android.os.Bundle extras) {}

        /**
         * Returns the builder itself, where androidx returns a new ContentInfoCompat.
         */
        @Override
        public Object build() { return this; }
    }

    public static final class BuilderCompat31Impl implements BuilderCompat {
        final ContentInfo.Builder mPlatformBuilder;

        public BuilderCompat31Impl(android.content.ClipData clip, int source) { mPlatformBuilder = new ContentInfo.Builder(clip, source); }

        @Override
        public void setLinkUri(android.net.Uri uri) { mPlatformBuilder.setLinkUri(uri); }

        @Override
        public void setExtras(android.os.Bundle extras) { mPlatformBuilder.setExtras(extras); }

        @Override
        public Object build() { return mPlatformBuilder.build(); }
    }
}
