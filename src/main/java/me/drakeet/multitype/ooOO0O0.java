package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface ooOO0O0 {

    @NonNull
    o0O0OO00<?, ?> o0O0OO00(int indexLayout);

    int oO00oOOo(@NonNull Class<?> clazz);

    @NonNull
    oO00oOOo<?> oOooo0o0(int indexLayout);
}
