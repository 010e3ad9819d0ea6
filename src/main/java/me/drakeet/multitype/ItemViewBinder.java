/*
 * Subclasses supply holder creation and binding, and MultiTypePool stores one binder per
 * registered class. The other methods are hooks with no-op or fixed defaults, so a subclass
 * overrides only what it needs.
 */
package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Creates and binds view holders of type VH for items of type T.
 */
public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {

    /**
     * Returns a new `ViewHolder` instance from a {@link LayoutInflater} instance.
     *
     * @param inflater     The {@link LayoutInflater} instance.
     * @param parent       The parent {@link ViewGroup} instance.
     * @return A new `ViewHolder` instance.
     */
    @NonNull
    protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent);

    /**
     * Don't save the reference of `model` object to the field of {@link RecyclerView.ViewHolder}
     * class directly, that may cause memory leak!
     *
     * @param holder The `ViewHolder` instance to be bound.
     * @param item   The model instance to bind.
     */
    protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item);

    /**
     * Bind an item together with payloads. By default the payloads are ignored and the item
     * is bound in full.
     *
     * @param holder   The {@link RecyclerView.ViewHolder} of the item.
     * @param item     The new bound item.
     * @param payloads The payloads data.
     */
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T item,
            @NonNull List<Object> payloads) {
        // Payloads are dropped, so even a partial-change update rebinds the whole item; override
        // this overload to apply them instead.
        onBindViewHolder(holder, item);
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void onViewRecycled(@NonNull VH holder) {
    }

    protected boolean onFailedToRecycleView(@NonNull VH holder) {
        return false;
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void onViewAttachedToWindow(@NonNull VH holder) {
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void onViewDetachedFromWindow(@NonNull VH holder) {
    }

    /**
     * Return the stable ID for the item.
     *
     * @return Return the stable ID for the item, no ID by default.
     */
    protected long getItemId(@NonNull T item) {
        // NO_ID, which is -1, means no stable id; a subclass that uses stable ids should return a
        // value that is unique to each item and does not change.
        return RecyclerView.NO_ID;
    }
}
