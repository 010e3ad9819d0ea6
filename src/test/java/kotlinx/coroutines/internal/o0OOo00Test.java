package kotlinx.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class o0OOo00Test {

    private static final String NAME = "o0OOo00Test.prop";

    @After
    public void clear() {
        System.clearProperty(NAME);
    }

    @Test
    public void readsPropertiesInRange() {
        System.setProperty(NAME, "7");
        assertEquals(7L, o0OOo00.oOooo0o0(NAME, 1L, 0L, 10L));
        assertEquals(7, o0OOo00.oO00oOOo(NAME, 1, 0, 10));
        assertEquals("7", o0OOo00.ooOO0O0(NAME));
        System.setProperty(NAME, "true");
        assertTrue(o0OOo00.oOOOOooo(NAME, false));
    }

    @Test
    public void unsetGivesDefaultAndOutOfRangeThrows() {
        assertEquals(3L, o0OOo00.oOooo0o0(NAME, 3L, 0L, 10L));
        assertEquals(3, o0OOo00.oO00oOOo(NAME, 3, 0, 10));
        assertNull(o0OOo00.ooOO0O0(NAME));
        System.setProperty(NAME, "11");
        assertThrows(IllegalStateException.class, () -> o0OOo00.oOooo0o0(NAME, 1L, 0L, 10L));
        assertThrows(IllegalStateException.class, () -> o0OOo00.oO00oOOo(NAME, 1, 0, 10));
    }

    @Test
    public void defaultMaskUsesOneAndMaxValue() {
        System.setProperty(NAME, "1");
        assertEquals(1L, o0OOo00.o00OOOo0(NAME, 5L, 9L, 9L, 4, null));
        assertEquals(1, o0OOo00.oOOoo(NAME, 5, 9, 9, 4, null));
        System.setProperty(NAME, String.valueOf(Long.MAX_VALUE));
        assertEquals(Long.MAX_VALUE, o0OOo00.o00OOOo0(NAME, 5L, 0L, 9L, 8, null));
        System.setProperty(NAME, String.valueOf(Integer.MAX_VALUE));
        assertEquals(Integer.MAX_VALUE, o0OOo00.oOOoo(NAME, 5, 0, 9, 8, null));
    }

    @Test
    public void processorCountIsTheRuntimes() {
        assertEquals(Runtime.getRuntime().availableProcessors(), o0OOo00.o0O0OO00());
    }
}
