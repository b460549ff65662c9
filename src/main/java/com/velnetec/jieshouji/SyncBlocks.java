/*
 * Wraps a no-argument function call in a Java synchronized block on a caller-given lock object,
 * rejecting a null lock or block before locking.
 */
package com.velnetec.jieshouji;

class SyncBlocks extends SyncBase {
    public SyncBlocks() {}

    // Runs block while holding the monitor of lock and returns its result.
    @InlineOnly
    private static final <R> R runSynchronized(Object lock, Function0<? extends R> block) {
        R r;
        Intrinsics.checkNotNullParameter(lock, "lock");
        Intrinsics.checkNotNullParameter(block, "block");
        try {
            synchronized (lock) {
                try {
                    r = block.invoke();
                } finally {
                    InlineMarker.finallyStart(1);
                }
            }
        } finally {
            InlineMarker.finallyEnd(1);
        }
        // r is only reached after block.invoke returns normally; an exception from block
        // propagates after the monitor is released.
        return r;
    }
}
