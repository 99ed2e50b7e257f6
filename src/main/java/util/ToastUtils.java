/*
 * Both methods show a LENGTH_SHORT toast. The fragment variant goes through requireContext, which
 * throws when the fragment has no context.
 */
package util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Short toasts from an activity, a context or a fragment.
 */
public class ToastUtils {

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Fragment fragment, CharSequence text) {
        show(fragment.requireContext(), text);
    }
}
