package util;

import android.text.TextUtils;

/**
 * Small checks on values before they are used.
 */
public class ValidationUtil {

    /**
     * An id is valid when it is present and positive.
     */
    public static boolean isValid(Integer id) {
        // The null test comes first, so a null id returns false instead of failing when it is
        // unboxed.
        return id != null && id > 0;
    }

    public static boolean isEmpty(CharSequence text) {
        // True for null as well as for zero-length text.
        return TextUtils.isEmpty(text);
    }

    /**
     * Throws when the object is missing, so a caller's try block skips the rest.
     */
    public static void check(Object object) {
        // Only null throws; empty strings and zero values pass.
        if (object == null) {
            throw new IllegalStateException("object is null");
        }
    }
}
