/*
 * Keeps the RenderOptions given at construction in a field that subclasses can read.
 */
package com.velnetec.jieshouji;

public abstract class BaseWorker {
    protected RenderOptions worker;

    public BaseWorker(RenderOptions renderOptions) {
        this.worker = renderOptions;
    }
}
