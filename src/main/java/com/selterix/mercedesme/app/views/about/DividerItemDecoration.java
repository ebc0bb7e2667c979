/*
 * Draws a divider drawable under each visible child of a RecyclerView, spanning the list's content
 * width minus an optional inset on both sides.
 */
package com.selterix.mercedesme.app.views.about;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int sidePadding;

    public DividerItemDecoration(Context context, @DrawableRes int drawableId) {
        // The drawable is loaded once here and shared by every row; each draw only moves its
        // bounds.
        this.divider = context.getResources().getDrawable(drawableId);
        this.sidePadding = 0;
    }

    public DividerItemDecoration(Context context, @DrawableRes int drawableId, int sidePadding) {
        this.divider = context.getResources().getDrawable(drawableId);
        this.sidePadding = sidePadding;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just below the child plus its bottom margin and is as tall as the
            // drawable's intrinsic height. A drawable with no intrinsic height returns -1, which
            // gives bottom less than top.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            // Example: with a width of 1080, no padding and sidePadding 16, the bounds run from 16
            // to 1064. A sidePadding over half the content width makes left exceed right.
            divider.setBounds(left + sidePadding, top, right - sidePadding, bottom);
            divider.draw(c);
        }
    }
}
