/*
 * Splits the horizontal gap so that every column of the grid ends up the same width. The top gap
 * is given to every row except the first.
 */
package utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid with spanCount columns.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int hSpace;
    public final int vSpace;

    public GridSpacingDecoration(int spanCount, int hSpace, int vSpace) {
        this.spanCount = spanCount;
        this.hSpace = hSpace;
        this.vSpace = vSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Example with spanCount 3 and hSpace 12: column 0 gets left 0 and right 8, column 1 gets
        // 4 and 4, column 2 gets 8 and 0. Each gap between neighbours adds up to 12, and each cell
        // loses 8 in total.
        int column = position % spanCount;
        outRect.left = column * hSpace / spanCount;
        outRect.right = hSpace - (column + 1) * hSpace / spanCount;
        // Positions below spanCount form the first row, so the grid gets no gap above its top
        // edge.
        if (position >= spanCount) {
            outRect.top = vSpace;
        }
    }
}
