package recycler;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.GridLayoutManager;

// A grid span lookup where every item takes one span
public abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    protected SparseIntArray spanIndexCache;
    protected SparseIntArray spanGroupIndexCache;

    @Override
    public int getSpanSize(int position) {
        // With one span per item and a span count of 3, position 7 sits at span index 1 of row 2.
        return 1;
    }
}
