/*
 * Adds a ResourcesLoader built from an integer map to a context's Resources, and tests an API
 * level against the fixed range 28 to 31, both ends included.
 */
package com.velnetec.jieshouji;

import android.content.Context;
import android.content.res.loader.ResourcesLoader;

import java.util.Map;

@RequiresApi(api = 30)
final class ResourcesLoaderHelper {
    private ResourcesLoaderHelper() {
    }

    static boolean addLoader(Context context, Map<Integer, Integer> map) {
        ResourcesLoader loader = ResourcesLoaderFactory.create(context, map);
        // When the factory yields no loader, the method returns false and leaves the Resources
        // untouched.
        if (loader != null) {
            context.getResources().addLoaders(loader);
            return true;
        }
        return false;
    }

    static boolean isApiLevelInRange(int apiLevel) {
        return 28 <= apiLevel && apiLevel <= 31;
    }
}
