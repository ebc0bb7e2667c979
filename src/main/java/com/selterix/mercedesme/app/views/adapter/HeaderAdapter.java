/*
 * Wraps another RecyclerView adapter and puts one fixed header view at position 0, so every
 * wrapped position is shifted by one. Item counts, view types and binding are forwarded to the
 * wrapped adapter with position minus one. The header gets a reserved view type and a holder with
 * no wrapped holder. Wrapped holders are boxed in HeaderViewHolder, which reuses the wrapped
 * holder's itemView.
 */
package com.selterix.mercedesme.app.views.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/* If you have a header view that you'd like to wrap, use this. */
public class HeaderAdapter <T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder<T>> {


    // If you have a header, you better be a unique getItemViewType
    protected static final int TYPE_HEADER = 11340312;

    private final RecyclerView.Adapter<T> wrappedAdapter;
    private final View header;

    public HeaderAdapter(RecyclerView.Adapter<T> wrappedAdapter, View header) {
        super();
        this.wrappedAdapter = wrappedAdapter;
        this.header = header;
    }

    @Override
    public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header holder wraps the same header View each time and carries a null
            // wrappedHolder.
            return new HeaderViewHolder(header);
        }
        T holder = wrappedAdapter.onCreateViewHolder(parent, viewType);
        return new HeaderViewHolder<>(holder);
    }

    @Override
    public void onBindViewHolder(HeaderViewHolder<T> holder, int position) {
        // Position 0 is the header, which is passed in ready-made and never bound; position 3, for
        // example, binds wrapped item 2.
        if (position > 0) {
            wrappedAdapter.onBindViewHolder(holder.getWrappedHolder(), position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty wrapped adapter still gives a count of 1.
        return wrappedAdapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }

        int itemViewType = wrappedAdapter.getItemViewType(position - 1);
        // If a wrapped item returned the reserved value, onCreateViewHolder would build a header
        // holder for it, so the value is rejected with an exception.
        if (itemViewType == TYPE_HEADER) {
            String s =
                    String.format(
                            "Wrapped adapter class %s returned a getItemViewType of value '%d'. "
                                    + "This value is reserved for the use of the header in %s",
                            wrappedAdapter.getClass(), TYPE_HEADER, getClass());
            throw new RuntimeException(s);
        }
        return itemViewType;
    }

    protected static class HeaderViewHolder<U extends RecyclerView.ViewHolder>
            extends RecyclerView.ViewHolder {
        /**
         * Null for the header holder, so getWrappedHolder must only be used for positions above 0.
         */
        final U wrappedHolder;

        public HeaderViewHolder(View view) {
            super(view);
            this.wrappedHolder = null;
        }

        public HeaderViewHolder(U wrappedHolder) {
            super(wrappedHolder.itemView);
            this.wrappedHolder = wrappedHolder;
        }

        public U getWrappedHolder() {
            return wrappedHolder;
        }
    }
}
