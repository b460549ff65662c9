package com.velnetec.jieshouji;

import android.view.View;

/**
 * Owner of a per-screen view cache. The callers name this one type SyntheticViewHost,
 * CachedViewOwner, ViewFinder2 and ViewCacheHost; the Kotlin names are aliases of it.
 */
public interface SyntheticViewHost {
    <T extends View> T findViewByIdCached(SyntheticViewHost owner, int id, Class<T> viewClass);
}
