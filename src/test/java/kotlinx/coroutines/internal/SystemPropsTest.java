/*
 * Exercises the SystemProps overloads against a real JVM system property, which clear() removes
 * after each test so that no value leaks into the next one.
 */
package kotlinx.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class SystemPropsTest {

    private static final String NAME = "SystemPropsTest.prop";

    @After
    public void clear() {
        System.clearProperty(NAME);
    }

    @Test
    public void readsPropertiesInRange() {
        System.setProperty(NAME, "7");
        // 7 lies in 0..10, so the property wins over the default of 1.
        assertEquals(7L, SystemProps.systemProp(NAME, 1L, 0L, 10L));
        assertEquals(7, SystemProps.systemProp(NAME, 1, 0, 10));
        assertEquals("7", SystemProps.systemProp(NAME));
        System.setProperty(NAME, "true");
        assertTrue(SystemProps.systemProp(NAME, false));
    }

    @Test
    public void unsetGivesDefaultAndOutOfRangeThrows() {
        // When the property is unset, each numeric overload returns its default and the String
        // overload returns null.
        assertEquals(3L, SystemProps.systemProp(NAME, 3L, 0L, 10L));
        assertEquals(3, SystemProps.systemProp(NAME, 3, 0, 10));
        assertNull(SystemProps.systemProp(NAME));
        System.setProperty(NAME, "11");
        // 11 is above maxValue 10, so both numeric overloads throw rather than clamp.
        assertThrows(IllegalStateException.class, () -> SystemProps.systemProp(NAME, 1L, 0L, 10L));
        assertThrows(IllegalStateException.class, () -> SystemProps.systemProp(NAME, 1, 0, 10));
    }

    @Test
    public void defaultMaskUsesOneAndMaxValue() {
        System.setProperty(NAME, "1");
        // Mask 4 replaces minValue 9 with 1, so 1 passes the range 1..9.
        assertEquals(1L, SystemProps.systemProp$default(NAME, 5L, 9L, 9L, 4, null));
        assertEquals(1, SystemProps.systemProp$default(NAME, 5, 9, 9, 4, null));
        System.setProperty(NAME, String.valueOf(Long.MAX_VALUE));
        // Mask 8 replaces maxValue 9 with Long.MAX_VALUE, so that value passes.
        assertEquals(Long.MAX_VALUE, SystemProps.systemProp$default(NAME, 5L, 0L, 9L, 8, null));
        System.setProperty(NAME, String.valueOf(Integer.MAX_VALUE));
        // The int variant widens the maximum to Integer.MAX_VALUE instead.
        assertEquals(Integer.MAX_VALUE, SystemProps.systemProp$default(NAME, 5, 0, 9, 8, null));
    }

    @Test
    public void processorCountIsTheRuntimes() {
        assertEquals(Runtime.getRuntime().availableProcessors(), SystemProps.getAVAILABLE_PROCESSORS());
    }
}
