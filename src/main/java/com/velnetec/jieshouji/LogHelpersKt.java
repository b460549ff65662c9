/*
 * Static logging helpers that null-check their arguments with ParamChecks, build the message from
 * a Producer, and pass it, with an optional Throwable, to the debug, info or warn method of the
 * shared Logger instance.
 */
package com.velnetec.jieshouji;

public final class LogHelpersKt {
    public static final void logDebugLazy(String tag, Producer<String> block) {
        // Checks run in parameter order, so when several arguments are null the failure names tag
        // first, then t, then block in the WithThrowable variants.
        ParamChecks.checkNotNull(tag, "tag");
        ParamChecks.checkNotNull(block, "block");
        // block.invoke() is evaluated as an argument, so the message is built on every call before
        // Logger is reached, whatever Logger does with it afterwards.
        Logger.getInstance().debug(tag, block.invoke());
    }

    public static final void logDebugLazyWithThrowable(String tag, Throwable t, Producer<String> block) {
        ParamChecks.checkNotNull(tag, "tag");
        ParamChecks.checkNotNull(t, "t");
        ParamChecks.checkNotNull(block, "block");
        Logger.getInstance().debugWithThrowable(tag, block.invoke(), t);
    }

    public static final void logInfoLazy(String tag, Producer<String> block) {
        ParamChecks.checkNotNull(tag, "tag");
        ParamChecks.checkNotNull(block, "block");
        Logger.getInstance().info(tag, block.invoke());
    }

    public static final void logInfoLazyWithThrowable(String tag, Throwable t, Producer<String> block) {
        ParamChecks.checkNotNull(tag, "tag");
        ParamChecks.checkNotNull(t, "t");
        ParamChecks.checkNotNull(block, "block");
        Logger.getInstance().infoWithThrowable(tag, block.invoke(), t);
    }

    public static final void logWarnLazy(String tag, Producer<String> block) {
        ParamChecks.checkNotNull(tag, "tag");
        ParamChecks.checkNotNull(block, "block");
        Logger.getInstance().warn(tag, block.invoke());
    }

    public static final void logWarnLazyWithThrowable(String tag, Throwable t, Producer<String> block) {
        ParamChecks.checkNotNull(tag, "tag");
        ParamChecks.checkNotNull(t, "t");
        ParamChecks.checkNotNull(block, "block");
        Logger.getInstance().warnWithThrowable(tag, block.invoke(), t);
    }
}
