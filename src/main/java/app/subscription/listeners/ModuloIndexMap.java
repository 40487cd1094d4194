/*
 * Span lookup that, for kind 1, places items in columns round-robin by position; other kinds use
 * the base lookup.
 */
package app.subscription.listeners;

import recycler.SpanLookup;

import android.util.SparseIntArray;

public final class ModuloIndexMap extends SpanLookup {
    public final int kind;

    public ModuloIndexMap(int kind) {
        super();
        this.kind = kind;
        this.spanIndexCache = new SparseIntArray();
        this.spanGroupIndexCache = new SparseIntArray();
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        // For kind 1, position 7 with 3 spans gives index 1.
        return this.kind != 1 ? super.getSpanIndex(position, spanCount) : position % spanCount;
    }
}
