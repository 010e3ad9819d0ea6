package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class o0OOo00 {
  public static long o00OOOo0(
      String p0, long p1, long p2, long p3, int p4, Object p5) {
    return SystemPropsKt.systemProp(p0, p1, (p4 & 4) != 0 ? 1L : p2, (p4 & 8) != 0 ? Long.MAX_VALUE : p3);
  }

  public static final int o0O0OO00() {
    return SystemPropsKt.getAVAILABLE_PROCESSORS();
  }

  public static final int oO00oOOo(@NotNull String p0, int p1, int p2, int p3) {
    return SystemPropsKt.systemProp(p0, p1, p2, p3);
  }

  public static final boolean oOOOOooo(@NotNull String p0, boolean p1) {
    return SystemPropsKt.systemProp(p0, p1);
  }

  public static int oOOoo(
      String p0, int p1, int p2, int p3, int p4, Object p5) {
    return SystemPropsKt.systemProp(p0, p1, (p4 & 4) != 0 ? 1 : p2, (p4 & 8) != 0 ? Integer.MAX_VALUE : p3);
  }

  public static final long oOooo0o0(@NotNull String p0, long p1, long p2, long p3) {
    return SystemPropsKt.systemProp(p0, p1, p2, p3);
  }

  @Nullable public static final String ooOO0O0(@NotNull String p0) {
    return SystemPropsKt.systemProp(p0);
  }
}
