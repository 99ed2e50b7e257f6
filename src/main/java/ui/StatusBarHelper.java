/*
 * All methods act on the activity's current window and decor view flags. setTransparent adds its
 * layout flags to the existing ones, and setLightMode and setDarkMode change only the
 * light-status-bar bit, so the calls can be combined in any order.
 */
package ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar styling: a transparent bar over the content, with dark or light icons.
 */
public class StatusBarHelper {

    /**
     * Lays the content under a transparent status bar.
     */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar ignores the color set below, so the flag is cleared and system
        // bar backgrounds are enabled before setting it.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // LAYOUT_FULLSCREEN draws the content beneath the status bar; LAYOUT_STABLE keeps the
        // insets steady when the bars show or hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Dark icons and text, for a light background.
     */
    public static void setLightMode(Activity activity) {
        setDarkIcons(activity, true);
    }

    /**
     * Light icons and text, for a dark background.
     */
    public static void setDarkMode(Activity activity) {
        setDarkIcons(activity, false);
    }

    private static void setDarkIcons(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the LIGHT_STATUS_BAR bit changes; clearing it, for instance, keeps the layout flags
        // that setTransparent set.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
