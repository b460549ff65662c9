/*
 * Size-bounded in-memory cache that shrinks on memory-trim callbacks and reports each removed
 * value to one optional listener.
 */
package com.velnetec.jieshouji;

import android.annotation.SuppressLint;

public class MemoryLruCache extends BaseLruCache<CacheKey, CacheValue<?>> implements CacheListenerHolder {
    private CacheListenerHolder.OnEntryRemovedListener listener;

    public MemoryLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    @SuppressLint(value={"InlinedApi"})
    public void onTrimMemory(int level) {
        // Level 40 or above empties the cache; 20 to 39, or exactly 15, halves the limit (a max of
        // 100 trims to 50); other levels, such as 10, do nothing.
        if (level >= 40) {
            this.clearMemory();
        } else if (level >= 20 || level == 15) {
            this.trimToSize(this.getMaxSize() / 2L);
        }
    }

    @Override
    public void setEntryRemovedListener(@NonNull CacheListenerHolder.OnEntryRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    protected int sizeOf(@MayBeNull CacheValue<?> value) {
        return value == null ? super.sizeOf(null) : value.getSize();
    }

    @Override
    protected void entryRemoved(@NonNull CacheKey key, @MayBeNull CacheValue<?> oldValue) {
        OnEntryRemovedListener onEntryRemovedListener = this.listener;
        // Skipped when no listener is set or the old value is null.
        if (onEntryRemovedListener != null && oldValue != null) {
            onEntryRemovedListener.onEntryRemoved(oldValue);
        }
    }
}
