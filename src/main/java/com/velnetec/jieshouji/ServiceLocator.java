/*
 * Static front for Manager.Companion: getInstance returns its Manager, while the test-only
 * register and unregister pass a Request2 in or call its unregister.
 */
package com.velnetec.jieshouji;

public final class ServiceLocator {

    @JvmStatic
    @NotNull
    public static Manager getInstance() {
        return Manager.Companion.getInstance();
    }

    @JvmStatic
    @TestApi
    @RestrictTo(RestrictTo.Scope.TESTS)
    public static void register(@NotNull Request2 manager) {
        Manager.Companion.register(manager);
    }

    @JvmStatic
    @TestApi
    @RestrictTo(RestrictTo.Scope.TESTS)
    public static void unregister() {
        Manager.Companion.unregister();
    }
}
