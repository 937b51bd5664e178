/*
 * Runs a live wallpaper that plays a video, muted and looping, on the wallpaper surface. Each
 * engine creates a MediaPlayer when its surface appears and points it at the static video URI held
 * by VideoActivity. The engine releases the player when the surface or the engine goes away.
 * Visibility changes pause the player or resume it. A NullPointerException while setting the
 * source sends the user to MainActivity. setToWallPaper builds the service's class name from the
 * app package and passes it to WallpaperUtil.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.services;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.widget.Toast;

import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.MainActivity;
import com.mivilix.backgrounds4k.live.qhd.free.hd.ui.activities.VideoActivity;

import java.io.IOException;

public class VideoLiveWallpaper extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Each call gets a fresh engine with its own player and its own started flag.
        return new VideoWallpaperEngine();
    }

    public static void setToWallPaper(Context context) {
        String packageName = context.getPackageName();
        // For a package named com.example this gives com.example.services.VideoLiveWallpaper; the
        // true flag is passed on unchanged.
        String wallpaperServicePath = packageName + ".services.VideoLiveWallpaper";
        WallpaperUtil.setToWallPaper(context, wallpaperServicePath, true);
    }

    /**
     * 引擎，实现android中管理wallpaper的service的绑定等操作
     */
    class VideoWallpaperEngine extends Engine {
        /**
         * Null whenever no surface-bound player exists; every use checks for null or runs right
         * after creation.
         */
        private MediaPlayer mMediaPlayer;
        private final int SETSIZE = 1;
        /**
         * Set to true only by the prepared listener; it gates the restart in onVisibilityChanged.
         */
        boolean started = false;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            started = false;
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            started = false;
            releasePlayer();
            super.onDestroy();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // The player draws on this surface, so it goes with it; a new surface gets a new one.
            releasePlayer();
            super.onSurfaceDestroyed(holder);
        }

        /**
         * Releases the player, if there is one, and forgets it, so nothing calls a released one.
         */
        private void releasePlayer() {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Before the first surface, or after a failed setup or a playback error, there is no
            // player to pause or resume.
            if (mMediaPlayer == null) {
                return;
            }

            if (visible) {
                try {
                // Playback resumes only after the prepared listener has set started. onCreate and
                // onDestroy both reset it.
                if(started) {
                    mMediaPlayer.start();}
                } catch (Throwable t) {
                }
            } else {
                // Pausing is skipped when nothing is playing, and exceptions from the player are
                // swallowed so a visibility change never crashes the engine.
                if (mMediaPlayer.isPlaying()) {
                    try {
                        mMediaPlayer.pause();
                    } catch (Throwable t) {

                    }
                }
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            // A new player per surface; any earlier one was released in onSurfaceDestroyed.
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setSurface(holder.getSurface());
            try {
                try
                {
                // If this throws a NullPointerException, the user is sent back to MainActivity.
                // The player is released and gets no listeners.
                mMediaPlayer.setDataSource(getBaseContext(), VideoActivity.videoUri);
                }
                 catch (NullPointerException e)
                {
                    releasePlayer();
                    Toast.makeText(getApplicationContext(), "Please try again", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getBaseContext(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getBaseContext().startActivity(intent);
                    return;
                }
                mMediaPlayer.setLooping(true);
                // Looped and muted, since both channel volumes are zero.
                mMediaPlayer.setVolume(0, 0);
                // prepare() blocks until the source is ready, then playback starts at once.
                mMediaPlayer.prepare();
                mMediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
                // A failed source or prepare drops the player, leaving onVisibilityChanged nothing
                // to resume.
                releasePlayer();
                return;
            }
            // On a playback error the player is released; returning false reports the error as
            // unhandled.
            mMediaPlayer.setOnErrorListener((mediaPlayer, what, extra) -> {
                        releasePlayer();
                        return false;
                    }
            );

            mMediaPlayer.setOnPreparedListener(mediaPlayer ->{
                        try{
                            mediaPlayer.start();
                            started = true;
                            uiHandler.sendEmptyMessageDelayed(SETSIZE,1000);
                        }catch (Exception e){

                        }
                    }
            );

        }

        private Handler uiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        };

    }
}
