/*
 * Deprecated package-private interface that extends GLSurfaceView.GLWrapper and adds nothing.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax.service;

import android.opengl.GLSurfaceView;

@Deprecated
interface GLWrapper extends GLSurfaceView.GLWrapper {
}
