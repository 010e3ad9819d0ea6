/*
 * Runs under Robolectric so that buildActivity can make an Activity without a device; no class or
 * mapping here provides the com.example names.
 */
package me.e.glide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MTest {

    /**
     * Public, static and with the implicit no-argument constructor, so outside code can
     * instantiate it from its name.
     */
    public static class Proxy implements IActivityLifecycle {
    }

    @Test
    public void mapsNamesAndMakesProxies() {
        assertNull(M.getClassName("com.example.NotMapped"));
        assertTrue(M.getProxy(Proxy.class.getName()) instanceof Proxy);
        assertNull(M.getProxy("com.example.NoSuchProxy"));
        assertFalse(M.isOA(Robolectric.buildActivity(Activity.class).get()));
    }
}
