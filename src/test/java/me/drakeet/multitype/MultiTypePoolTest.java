/*
 * Registers a CharSequence binder and an Integer binder, each with its own linker, then checks
 * that indices, supertype lookup and the stored objects line up. It also checks ItemViewBinder's
 * defaults for payloads and stable ids.
 */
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
public class MultiTypePoolTest {

    static class Holder extends RecyclerView.ViewHolder {
        /**
         * Records the last item bound, so the test can see which bind ran.
         */
        Object bound;

        Holder(View itemView) {
            super(itemView);
        }
    }

    static class Binder<T> extends ItemViewBinder<T, Holder> {
        @Override
        protected Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
            return new Holder(new View(parent.getContext()));
        }

        @Override
        protected void onBindViewHolder(Holder holder, T item) {
            holder.bound = item;
        }
    }

    @Test
    public void registeredClassesGiveTheirBinderAndLinker() {
        MultiTypePool pool = new MultiTypePool();
        Binder<CharSequence> textBinder = new Binder<>();
        Binder<Integer> numberBinder = new Binder<>();
        Linker<CharSequence> textLinker = (position, item) -> 0;
        Linker<Integer> numberLinker = (position, item) -> 1;
        pool.register(CharSequence.class, textBinder, textLinker);
        pool.register(Integer.class, numberBinder, numberLinker);

        assertEquals(0, pool.firstIndexOf(CharSequence.class));
        assertEquals(1, pool.firstIndexOf(Integer.class));
        // String has no entry of its own, so the supertype scan finds CharSequence at 0.
        assertEquals(0, pool.firstIndexOf(String.class));
        // Object is a supertype of both registered classes but a subtype of neither, so the scan
        // fails and gives -1.
        assertEquals(-1, pool.firstIndexOf(Object.class));
        assertSame(textBinder, pool.getItemViewBinder(0));
        assertSame(numberLinker, pool.getLinker(1));
        assertSame(numberBinder, pool.getItemViewBinder(1));
        assertSame(textLinker, pool.getLinker(0));

        Holder holder = new Holder(new View(RuntimeEnvironment.getApplication()));
        // The payload list is ignored by default, so the plain bind stores the item.
        textBinder.onBindViewHolder(holder, "item", Collections.singletonList("payload"));
        assertEquals("item", holder.bound);
        assertEquals(RecyclerView.NO_ID, textBinder.getItemId("item"));
    }
}
