package me.drakeet.multitype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class oOooo0o0Test {

    static class Holder extends RecyclerView.ViewHolder {
        Object bound;

        Holder(View itemView) {
            super(itemView);
        }
    }

    static class Binder<T> extends o0O0OO00<T, Holder> {
        @Override
        protected Holder ooOO0O0(LayoutInflater inflater, ViewGroup parentRounds) {
            return new Holder(new View(parentRounds.getContext()));
        }

        @Override
        protected void oO00oOOo(Holder holder, T item) {
            holder.bound = item;
        }
    }

    @Test
    public void registeredClassesGiveTheirBinderAndLinker() {
        oOooo0o0 pool = new oOooo0o0();
        Binder<CharSequence> textBinder = new Binder<>();
        Binder<Integer> numberBinder = new Binder<>();
        oO00oOOo<CharSequence> textLinker = (position, item) -> 0;
        oO00oOOo<Integer> numberLinker = (position, item) -> 1;
        pool.register(CharSequence.class, textBinder, textLinker);
        pool.register(Integer.class, numberBinder, numberLinker);

        assertEquals(0, pool.oO00oOOo(CharSequence.class));
        assertEquals(1, pool.oO00oOOo(Integer.class));
        assertEquals(0, pool.oO00oOOo(String.class));
        assertEquals(-1, pool.oO00oOOo(Object.class));
        assertSame(textBinder, pool.o0O0OO00(0));
        assertSame(numberLinker, pool.oOooo0o0(1));
        assertSame(numberBinder, pool.o0O0OO00(1));
        assertSame(textLinker, pool.oOooo0o0(0));

        Holder holder = new Holder(new View(RuntimeEnvironment.getApplication()));
        textBinder.oOooo0o0(holder, "item", Collections.singletonList("payload"));
        assertEquals("item", holder.bound);
        assertEquals(RecyclerView.NO_ID, textBinder.o0O0OO00("item"));
    }
}
