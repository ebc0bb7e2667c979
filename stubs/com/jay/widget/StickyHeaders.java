// Stand-in for sticky-layoutmanager (com.jay.widget): implemented by an adapter to mark its header rows.
package com.jay.widget;

public interface StickyHeaders {

  boolean isStickyHeader(int position);
}
