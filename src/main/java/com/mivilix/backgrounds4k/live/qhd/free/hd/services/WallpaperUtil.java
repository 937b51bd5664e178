package com.mivilix.backgrounds4k.live.qhd.free.hd.services;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the system's live-wallpaper picker for one of this app's wallpaper services.
 */
public class WallpaperUtil {

    /**
     * servicePath is the full class name of the WallpaperService, in this app's package. The picker
     * shows that wallpaper; the user confirms there. With fallbackToChooser set, a device with no
     * such picker gets the system's list of live wallpapers instead; without it, nothing is opened
     * there.
     */
    public static void setToWallPaper(Context context, String servicePath, boolean fallbackToChooser) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context.getPackageName(), servicePath));
        // Needed when the context is not an activity, such as a service or the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (fallbackToChooser) {
                Intent chooser = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                chooser.addFlags(intent.getFlags());
                try {
                    context.startActivity(chooser);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    }
}
