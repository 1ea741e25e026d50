/*
 * Holds a content URI, its ClipDescription and an optional link URI behind the InputContentImpl
 * interface, and picks the backing object when the wrapper is built. On API level 25 and above,
 * the three-argument constructor builds a platform InputContentInfo, and every getter forwards to
 * it. Below that level, BaseImpl keeps the three values in plain fields. Callers reach everything
 * through impl, whose type decides what requestPermission and unwrap do.
 */
package app.invoice;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    public final InputContentImpl impl;

    public static final class Api25Impl implements InputContentImpl {
        public final InputContentInfo info;

        /**
         * Wraps an existing platform object; anything that is not an InputContentInfo throws
         * ClassCastException here.
         */
        public Api25Impl(Object obj) {
            this.info = (InputContentInfo) obj;
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public final Object unwrap() {
            return this.info;
        }

        public Api25Impl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }
    }

    public interface InputContentImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }

    public static final class BaseImpl implements InputContentImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public BaseImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        @Override
        public final void requestPermission() {
        }

        @Override
        public final Object unwrap() {
            // The base implementation has no platform object, so callers must expect null before
            // treating the result as an InputContentInfo.
            return null;
        }
    }

    /**
     * Adopts an already built Api25Impl as is, with no SDK level check.
     */
    public InputContentInfoCompat(Api25Impl api25Impl) {
        this.impl = api25Impl;
    }

    public InputContentInfoCompat(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // The SDK level is checked once here, and impl never changes afterwards.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new Api25Impl(uri, clipDescription, uri2);
        } else {
            this.impl = new BaseImpl(uri, clipDescription, uri2);
        }
    }
}
