package androidx.core.app;

import java.util.ArrayList;

/** A shared outline: the n-th element from the end of a list (n = 1 is the last). */
public final class ActivityCompat$$ExternalSyntheticOutline0 {

    public static Object m(int n, ArrayList<?> list) {
        return list.get(list.size() - n);
    }
}
