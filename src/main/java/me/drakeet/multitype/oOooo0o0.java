package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class oOooo0o0 implements ooOO0O0 {

    @NonNull private final List<Class<?>> o0O0OO00 = new ArrayList<>();
    @NonNull private final List<o0O0OO00<?, ?>> oO00oOOo = new ArrayList<>();
    @NonNull private final List<oO00oOOo<?>> oOooo0o0 = new ArrayList<>();

    /**
     * Registers a class with its binder and its linker, at the next index.
     */
    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull o0O0OO00<T, ?> binder,
            @NonNull oO00oOOo<T> linker) {
        o0O0OO00.add(clazz);
        oO00oOOo.add(binder);
        oOooo0o0.add(linker);
    }

    @NonNull
    @Override
    public o0O0OO00<?, ?> o0O0OO00(int indexLayout) {
        return oO00oOOo.get(indexLayout);
    }

    @Override
    public int oO00oOOo(@NonNull Class<?> clazz) {
        int index = o0O0OO00.indexOf(clazz);
        //该类型已直接注册
        if (index != -1) {
            return index;
        }

        //查找已注册的父类型
        for (int i = 0; i < o0O0OO00.size(); i++) {
            Class<?> assignableClazz = o0O0OO00.get(i);
            if (assignableClazz.isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public oO00oOOo<?> oOooo0o0(int indexLayout) {
        return oOooo0o0.get(indexLayout);
    }
}
