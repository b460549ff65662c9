package com.velnetec.jieshouji;

/**
 * Wraps a PixelSource. getFirstValue returns its height and getSecondValue returns its width, in
 * that order.
 */
public abstract class Transformer {
    /**
     * This field is final, so a transformer never changes its source.
     */
    private final PixelSource delegate;

    protected Transformer(PixelSource source) { this.delegate = source; }

    /**
     * Reads the value at the given index.
     */
    public abstract BitRow readAt(int value, BitRow retrieval)
        throws BinarizeException;

    /**
     * Builds the result.
     */
    public abstract BitGrid build()
        throws BinarizeException;

    /**
     * To use another source, call withDelegate to get a new transformer; the current one cannot be
     * redirected.
     */
    public abstract Transformer withDelegate(PixelSource source);

    /**
     * Gets the height of the delegate.
     */
    public final int getFirstValue() { return delegate.getHeight(); }

    /**
     * Gets the width of the delegate.
     */
    public final int getSecondValue() { return delegate.getWidth(); }

    /**
     * Gets the delegate.
     */
    public final PixelSource getDelegate() { return delegate; }
}
