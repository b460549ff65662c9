/*
 * Cache key that combines a version key from VersionSignature with the night-mode bits of the
 * configuration, so entries made in light and dark mode stay separate.
 */
package com.velnetec.jieshouji;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements CacheKey {
    private final int uiMode;
    private final CacheKey wrapped;

    private UiModeKey(int uiMode, CacheKey cacheKey) {
        this.uiMode = uiMode;
        this.wrapped = cacheKey;
    }

    @NonNullRef
    public static CacheKey forContext(@NonNullRef Context context) {
        CacheKey versionKey = VersionSignature.obtain(context);
        // The mask 48 (0x30) keeps only the night-mode bits. For example, night yes gives 32 and
        // night no gives 16.
        return new UiModeKey(context.getResources().getConfiguration().uiMode & 48, versionKey);
    }

    @Override
    public void updateDiskCacheKey(@NonNullRef MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
        // The wrapped key's bytes go in first, then uiMode as four big-endian bytes. Reordering
        // these steps would change every disk key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof UiModeKey)) {
            return false;
        }
        UiModeKey uiModeKey = (UiModeKey) obj;
        if (!(this.uiMode == uiModeKey.uiMode && this.wrapped.equals(uiModeKey.wrapped))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HashUtil.hashOf(this.wrapped, this.uiMode);
    }
}
