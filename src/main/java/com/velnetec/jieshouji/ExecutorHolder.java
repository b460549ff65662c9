package com.velnetec.jieshouji;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A singleton whose three dispatchers are fixed when the class loads, so every getter always
 * returns the same instance.
 */
public final class ExecutorHolder {

    @NotNull
    public static final ExecutorHolder instance = new ExecutorHolder();

    @NotNull
    public static final CoroutineDispatcher backgroundScope = Dispatchers.getDefault();

    @NotNull
    public static final CoroutineDispatcher mainScope = Dispatchers.getMain();

    @NotNull
    public static final CoroutineDispatcher ioScope = Dispatchers.getIO();

    /** The UI-thread context callers switch to for toasts and views; also read as DefaultState. */
    @NotNull
    public static final CoroutineDispatcher defaultState = mainScope;

    @NotNull
    public static final CoroutineDispatcher DefaultState = defaultState;

    private ExecutorHolder() {
    }

    @NotNull
    public static final CoroutineDispatcher getBackgroundScope() {
        return backgroundScope;
    }

    @NotNull
    public static final CoroutineDispatcher getIoScope() {
        return ioScope;
    }

    @NotNull
    public static final CoroutineDispatcher getMainScope() {
        return mainScope;
    }

    @NotNull
    public static final CoroutineDispatcher getDefaultState() {
        return defaultState;
    }

    /**
     * Shuts down the coroutine dispatchers' shared workers. The getters still hand
     * out the same instances after this call.
     */
    public final void shutdownAll() {
        Dispatchers.INSTANCE.shutdown();
    }

    /**
     * These lifecycle hooks have empty bodies, so calling them does nothing.
     */
    public static void onAppCreate() {
    }

    public static void onAppStart() {
    }

    public static void onAppResume() {
    }

    public static void onAppStop() {
    }
}
