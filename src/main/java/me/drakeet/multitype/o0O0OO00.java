package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Creates and binds view holders of type VH for items of type T.
 */
public abstract class o0O0OO00<T, VH extends RecyclerView.ViewHolder> {

    /**
     * Returns a new `ViewHolder` instance from a {@link LayoutInflater} instance.
     *
     * @param inflater     The {@link LayoutInflater} instance.
     * @param parentRounds The parent {@link ViewGroup} instance.
     * @return A new `ViewHolder` instance.
     */
    @NonNull
    protected abstract VH ooOO0O0(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parentRounds);

    /**
     * Don't save the reference of `model` object to the field of {@link RecyclerView.ViewHolder}
     * class directly, that may cause memory leak!
     *
     * @param holder The `ViewHolder` instance to be bound.
     * @param item   The model instance to bind.
     */
    protected abstract void oO00oOOo(@NonNull VH holder, @NonNull T item);

    /**
     * Bind an item together with payloads. By default the payloads are ignored and the item
     * is bound in full.
     *
     * @param holder   The {@link RecyclerView.ViewHolder} of the item.
     * @param item     The new bound item.
     * @param payloads The payloads data.
     */
    protected void oOooo0o0(@NonNull VH holder, @NonNull T item,
            @NonNull List<Object> payloads) {
        oO00oOOo(holder, item);
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void o00OOOo0(@NonNull VH holder) {
    }

    protected boolean oOOOOooo(@NonNull VH holder) {
        return false;
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void oOOoo(@NonNull VH holder) {
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void oOoOO00(@NonNull VH holder) {
    }

    /**
     * Return the stable ID for the item.
     *
     * @return Return the stable ID for the item, no ID by default.
     */
    protected long o0O0OO00(@NonNull T item) {
        return RecyclerView.NO_ID;
    }
}
