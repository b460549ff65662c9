/*
 * Singleton NamedPayload that always hands out the same DefaultPayload instance.
 */
package com.velnetec.jieshouji;

public class DefaultPayloadProvider implements NamedPayload {
    public static final DefaultPayloadProvider INSTANCE = new DefaultPayloadProvider();
    final Payload delegate = new DefaultPayload();

    private DefaultPayloadProvider() {
    }

    public static DefaultPayloadProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public Payload getPayload() {
        return this.delegate;
    }

    @Override
    public String getName() {
        // Returns DefaultPayload's class name, not this provider's own class name.
        return DefaultPayload.class.getName();
    }
}
