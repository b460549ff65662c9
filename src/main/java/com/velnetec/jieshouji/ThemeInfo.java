package com.velnetec.jieshouji;

/** One selectable theme: its name, a line describing it, its sample colour and its style. */
public final class ThemeInfo {
    private final String title;
    private final String describe;
    private final int colorRes;
    private final int style;

    public ThemeInfo(String title, String describe, int colorRes, int style) {
        this.title = title;
        this.describe = describe;
        this.colorRes = colorRes;
        this.style = style;
    }

    public String title() {
        return title;
    }

    public String describe() {
        return describe;
    }

    public int colorRes() {
        return colorRes;
    }

    public int getStyle() {
        return style;
    }
}
