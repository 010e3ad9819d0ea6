/*
 * This ViewHolder accepts a null itemView; RecyclerView's throws.
 */
package androidx.recyclerview.widget;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx RecyclerView, served only as an AAR: just the parts that
 * me.drakeet.multitype uses, its ViewHolder and NO_ID.
 */
public class RecyclerView {

    public static final long NO_ID = -1;

    public abstract static class ViewHolder {

        @NonNull
        public final View itemView;

        public ViewHolder(@NonNull View itemView) {
            this.itemView = itemView;
        }
    }
}
