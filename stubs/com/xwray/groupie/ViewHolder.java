// Stand-in for groupie (com.xwray.groupie): the RecyclerView holder of one Item row.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

  public ViewHolder(View rootView) {
    super(rootView);
  }
}
