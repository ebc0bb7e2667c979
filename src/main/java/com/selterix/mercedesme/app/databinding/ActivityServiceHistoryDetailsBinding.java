/*
 * Wraps the activity_service_history_details layout in a typed holder with a LinearLayout root,
 * two Guidelines, a Header, a RecyclerView and a bold text view. The inflate overloads produce the
 * root view, and bind fills the holder after checking by id that all five children are present. If
 * any child is missing, bind throws instead of returning a partial holder.
 */
package com.selterix.mercedesme.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterix.mercedesme.app.R;
import com.selterix.mercedesme.app.views.navigation.Header;
import com.selterix.mercedesme.app.views.widgets.text.CorpoSBoldTextView;

public final class ActivityServiceHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Header header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final CorpoSBoldTextView year;

  /**
   * The constructor is private and only stores its arguments; bind is the only caller and has
   * already ensured none of them is null.
   */
  private ActivityServiceHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline endGuide, @NonNull Header header, @NonNull RecyclerView recycler,
      @NonNull Guideline startGuide, @NonNull CorpoSBoldTextView year) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.header = header;
    this.recycler = recycler;
    this.startGuide = startGuide;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching, for when the caller sets the root as content
   * itself.
   */
  @NonNull
  public static ActivityServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is left to the
    // explicit addView so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_service_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceHistoryDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can report which view is missing.
    int id;
    // A break out of this block skips the constructor call and falls through to the throw, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.header;
      Header header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      // year is the last lookup, so a missing year is reported only if the four earlier views were
      // found.
      id = R.id.year;
      CorpoSBoldTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new ActivityServiceHistoryDetailsBinding((LinearLayout) rootView, endGuide, header,
          recycler, startGuide, year);
    }
    // For example, if recycler is absent, id was last set to R.id.recycler, so the message carries
    // that resource name even though start_guide and year were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
