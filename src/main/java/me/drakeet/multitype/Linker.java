package me.drakeet.multitype;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * A simple function class, customize your layout by you own rules.
 *
 */
public interface Linker<T> {

    /**
     * Picks an index for the given item.
     *
     * @param position  The position of the item.
     * @param item      The data.
     * @return A non-negative index.
     */
    @IntRange(from = 0L)
    int index(int position, @NonNull T item);
}
