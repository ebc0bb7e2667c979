// Stand-in for androidx.viewbinding (view binding runtime): the view lookup used by generated binding classes.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {

  private ViewBindings() {
  }

  /**
   * Finds the view with the given id among the descendants of rootView, the root itself excluded.
   * Returns null when rootView has no children or no descendant carries the id.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootGroup = (ViewGroup) rootView;
    for (int index = 0; index < rootGroup.getChildCount(); index++) {
      View found = rootGroup.getChildAt(index).findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }
}
