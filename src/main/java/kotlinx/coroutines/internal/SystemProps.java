/*
 * Forwards every call to SystemPropsKt; the tests show that it reads a JVM system property,
 * returns the default when the property is unset and throws IllegalStateException when the value
 * is out of range. The $default variants read a mask: bit 4 sets the minimum to 1 and bit 8 sets
 * the maximum to the type's largest value, while defaultValue always passes through.
 */
package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SystemProps {
  public static long systemProp$default(
      String propertyName, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
    // For example, mask 4 with minValue 9 and maxValue 9 checks the range 1..9, so a property of 1
    // passes.
    return SystemPropsKt.systemProp(propertyName, defaultValue, (mask & 4) != 0 ? 1L : minValue, (mask & 8) != 0 ? Long.MAX_VALUE : maxValue);
  }

  public static final int getAVAILABLE_PROCESSORS() {
    return SystemPropsKt.getAVAILABLE_PROCESSORS();
  }

  public static final int systemProp(@NotNull String propertyName, int defaultValue, int minValue, int maxValue) {
    return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
  }

  public static final boolean systemProp(@NotNull String propertyName, boolean defaultValue) {
    return SystemPropsKt.systemProp(propertyName, defaultValue);
  }

  public static int systemProp$default(
      String propertyName, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
    return SystemPropsKt.systemProp(propertyName, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
  }

  public static final long systemProp(@NotNull String propertyName, long defaultValue, long minValue, long maxValue) {
    return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
  }

  @Nullable public static final String systemProp(@NotNull String propertyName) {
    return SystemPropsKt.systemProp(propertyName);
  }
}
