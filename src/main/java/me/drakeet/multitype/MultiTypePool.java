/*
 * Three parallel lists share one index per registration, so the index firstIndexOf finds also
 * picks out the binder and the linker. The getters throw IndexOutOfBoundsException for an index
 * that was never registered, such as -1.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MultiTypePool implements TypePool {

    @NonNull private final List<Class<?>> classes = new ArrayList<>();
    @NonNull private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    @NonNull private final List<Linker<?>> linkers = new ArrayList<>();

    /**
     * Registers a class with its binder and its linker, at the next index.
     */
    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder,
            @NonNull Linker<T> linker) {
        // The three lists grow in step; a class registered twice gets a second index, but
        // firstIndexOf still returns the first.
        classes.add(clazz);
        binders.add(binder);
        linkers.add(linker);
    }

    @NonNull
    @Override
    public ItemViewBinder<?, ?> getItemViewBinder(int index) {
        return binders.get(index);
    }

    @Override
    public int firstIndexOf(@NonNull Class<?> clazz) {
        int index = classes.indexOf(clazz);
        //该类型已直接注册
        if (index != -1) {
            return index;
        }

        //查找已注册的父类型
        for (int i = 0; i < classes.size(); i++) {
            Class<?> assignableClazz = classes.get(i);
            // The first registered supertype wins: with CharSequence at 0, String has no exact
            // entry and resolves to 0.
            if (assignableClazz.isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public Linker<?> getLinker(int index) {
        return linkers.get(index);
    }
}
