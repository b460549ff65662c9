package com.velnetec.jieshouji;

import android.view.View;

/**
 * Owner of a per-screen view cache. The layout accessors cast their hosts to it under other names
 * (ViewFinder2, ViewCacheHost, CachedViewOwner, CachedViewContainer, ViewCacheOwner, M4), each an
 * interface extending this one; CachedViewFinder, which every host implements, extends them all.
 */
public interface SyntheticViewHost {
    <T extends View> T findViewByIdCached(SyntheticViewHost owner, int id, Class<T> viewClass);
}
