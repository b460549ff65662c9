/*
 * Holds the start, end and offset animations taken from a ZC0 trim path, along with its name,
 * hidden flag and type, and relays their change callbacks. The constructor registers each
 * animation with the host and subscribes itself. Any change therefore reaches a() and is passed on
 * to every listener added through addListener.
 */
package com.velnetec.jieshouji;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements Um, va.b {

    private final boolean hidden;
    private final List<va.b> listeners = new ArrayList<>();
    private final String name;
    private final va<?, Float> end;
    private final va<?, Float> offset;
    private final va<?, Float> start;
    private final ZC0.a type;

    public TrimPathContent(wa host, ZC0 trimPath) {
        this.name = trimPath.c();
        this.hidden = trimPath.g();
        this.type = trimPath.f();
        va<?, Float> createAnimation = trimPath.e().a();
        this.start = createAnimation;
        va<?, Float> createAnimation2 = trimPath.b().a();
        this.end = createAnimation2;
        va<?, Float> createAnimation3 = trimPath.d().a();
        this.offset = createAnimation3;
        host.i(createAnimation);
        host.i(createAnimation2);
        host.i(createAnimation3);
        // Subscribing to all three means a change in any one of start, end or offset triggers a().
        createAnimation.a(this);
        createAnimation2.a(this);
        createAnimation3.a(this);
    }

    @Override
    public void a() {
        // Listeners are notified in the order they were added; a listener added twice is called
        // twice.
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).a();
        }
    }

    @Override
    public void b(List<Um> contentsBefore, List<Um> contentsAfter) {
    }

    void addListener(va.b listener) {
        this.listeners.add(listener);
    }

    public va<?, Float> getEnd() {
        return this.end;
    }

    public va<?, Float> getOffset() {
        return this.offset;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public va<?, Float> getStart() {
        return this.start;
    }

    ZC0.a getType() {
        return this.type;
    }

    public boolean isHidden() {
        return this.hidden;
    }
}
