package androidx.lifecycle.component;

/**
 * Marks a proxy that me.e.glide.M creates by class name.
 */
public interface IActivityLifecycle {
}
