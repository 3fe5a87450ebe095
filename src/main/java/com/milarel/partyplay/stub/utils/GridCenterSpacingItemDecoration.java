/*
 * RecyclerView decoration that splits horizontal spacing evenly across grid columns and adds
 * vertical spacing above every row but the first. It also pushes the outer items of a short last
 * row inward so that the row appears centered. getItemOffsets sets the base offsets, then passes
 * the last row to centerPartialRow, which measures views that are currently laid out.
 */
package com.milarel.partyplay.stub.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridCenterSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int verticalSpacing; // 添加垂直间距参数

    public GridCenterSpacingItemDecoration(
            int spanCount,
            int spacing,
            int verticalSpacing
    ) {
        this.spanCount = spanCount; // 网格的列数
        this.spacing = spacing; // 每个item的间距
        this.verticalSpacing = verticalSpacing; // 垂直方向的间距
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // 获取当前item的位置
        if (position == RecyclerView.NO_POSITION) return; // 如果位置无效则返回

        RecyclerView.Adapter adapter = parent.getAdapter(); // 获取RecyclerView的适配器
        if (adapter == null) return; // 如果适配器为空则返回

        int itemCount = adapter.getItemCount(); // 获取item的总数量
        int column = position % spanCount; // 计算当前item所在的列
        // Splitting spacing by column gives every item the same left plus right total. For
        // example, with spanCount 3 and spacing 30, column 0 gets 0/20, column 1 gets 10/10 and
        // column 2 gets 20/0.
        outRect.left = spacing * column / spanCount; // 计算左边距
        outRect.right = spacing - (spacing * (column + 1)) / spanCount; // 计算右边距

        // 添加上下间距，除了第一行
        if (position >= spanCount) {
            outRect.top = verticalSpacing; // 非顶部的item设置顶部间距
        }

        // 计算当前行的开始和结束
        int rowStart = position - column; // 当前行的起始位置
        int rowEnd = Math.min(rowStart + spanCount, itemCount); // 当前行的结束位置

        // 只处理不完整的行
        if (rowEnd >= itemCount && rowEnd % spanCount != 0) {
            // 对不完整的行进行居中处理
            centerPartialRow(outRect, position, rowStart, rowEnd, parent);
        }
    }

    // 将不完整的行居中
    private void centerPartialRow(Rect outRect, int position, int rowStart, int rowEnd, RecyclerView parent) {
        // 动态计算当前行的总宽度
        int currentRowWidth = 0;
        for (int i = rowStart; i < rowEnd; i++) {
            // Views that are not laid out yet return null or have zero width; the row is then
            // left uncentered because its width cannot be measured.
            View itemView = parent.getLayoutManager().findViewByPosition(i); // 根据位置查找对应视图
            if (itemView == null || itemView.getWidth() == 0) {
                return;
            }
            currentRowWidth += itemView.getWidth() + spacing; // 累加每个item的宽度和间距
        }
        currentRowWidth -= spacing; // 减去最后一个item的间距

        // 计算当前行的总间距
        int totalSpacing = parent.getWidth() - currentRowWidth; // 可用宽度减去当前行宽度得到剩余空间
        int offset = totalSpacing / 2; // 计算居中偏移量

        // leftSpacing is the item's column and totalItemsInRow is the row's last column index, so
        // only the first and last items receive the offset.
        int leftSpacing = position % spanCount; // 当前item在行中的位置
        int totalItemsInRow = rowEnd - rowStart - 1; // 当前行的item数量（去掉最后一个item后的索引）

        // 应用偏移量
        if (leftSpacing == 0) {
            outRect.left += offset; // 第一个item向右偏移
        } else if (leftSpacing == totalItemsInRow) {
            outRect.right += offset; // 最后一个item向左偏移
        }
    }
}
