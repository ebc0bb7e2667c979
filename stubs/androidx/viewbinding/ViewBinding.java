// Stand-in for androidx.viewbinding (view binding runtime): the type every generated binding class implements.
package androidx.viewbinding;

import android.view.View;

/**
 * A generated binding holds the views of one layout; its root is the outermost view of that
 * layout.
 */
public interface ViewBinding {

  View getRoot();
}
