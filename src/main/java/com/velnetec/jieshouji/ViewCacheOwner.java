package com.velnetec.jieshouji;

/** The view-cache owner (SyntheticViewHost) under the name some layout accessors cast to. */
public interface ViewCacheOwner extends SyntheticViewHost {
}
