package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A pager's page count: the size of its list of pages (the tutorial's slides). */
public final class PageCountProvider implements Function0<Integer> {
    public final int kind;
    public final List<?> pages;

    public PageCountProvider(int kind, List<?> pages) {
        this.kind = kind;
        this.pages = pages;
    }

    @Override
    public Integer invoke() {
        return this.pages.size();
    }
}
