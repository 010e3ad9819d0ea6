/*
 * The index that firstIndexOf returns is the one getItemViewBinder and getLinker take.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface TypePool {

    @NonNull
    ItemViewBinder<?, ?> getItemViewBinder(int index);

    int firstIndexOf(@NonNull Class<?> clazz);

    @NonNull
    Linker<?> getLinker(int index);
}
