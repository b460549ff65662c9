package com.velnetec.jieshouji;

/**
 * A singleton whose three dispatchers are fixed when the class loads, so every getter always
 * returns the same instance.
 */
public final class ExecutorHolder {

    @NotNull
    public static final ExecutorHolder instance = new ExecutorHolder();

    @NotNull
    private static final CoroutineContext2 backgroundScope = BackgroundDispatcher.INSTANCE;

    @NotNull
    private static final CoroutineContext2 mainScope = MainDispatcher.INSTANCE;

    @NotNull
    private static final CoroutineContext2 ioScope = IoDispatcher.INSTANCE;

    private ExecutorHolder() {
    }

    @NotNull
    public static final CoroutineContext2 getBackgroundScope() {
        return backgroundScope;
    }

    @NotNull
    public static final CoroutineContext2 getIoScope() {
        return ioScope;
    }

    @NotNull
    public static final CoroutineContext2 getMainScope() {
        return mainScope;
    }

    @NotNull
    public static final CoroutineContext3 getDefaultState() {
        return DefaultStateHolder.state;
    }

    /**
     * Shuts down the shared executor first and then the background workers. The getters still hand
     * out the same instances after this call.
     */
    @InternalApi
    public final void shutdownAll() {
        SharedExecutor.INSTANCE.shutdown();
        BackgroundDispatcher.INSTANCE.shutdownWorkers();
    }

    /**
     * These lifecycle hooks have empty bodies, so calling them does nothing.
     */
    @JvmStatic
    public static void onAppCreate() {
    }

    @JvmStatic
    public static void onAppStart() {
    }

    @JvmStatic
    public static void onAppResume() {
    }

    @JvmStatic
    public static void onAppStop() {
    }
}
