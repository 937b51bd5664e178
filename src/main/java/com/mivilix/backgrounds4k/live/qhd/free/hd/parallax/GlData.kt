/*
 * Holds the handles of a single shader program that transforms vertex positions by an MVP matrix
 * and colours each fragment from a texture at interpolated coordinates. initGl compiles both
 * shaders, links them, looks up the two attributes and two uniforms by name, makes the program
 * current, and reads the device's maximum texture size. It must run with a GL context current
 * before any handle is used. Until then every handle reads 0.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

import android.opengl.GLES20

object GlData {
    private const val VERTEX_SHADER_CODE = "uniform mat4 uMVPMatrix;" +
            "attribute vec4 aPosition;" +
            "attribute vec2 aTexCoords;" +
            "varying vec2 vTexCoords;" +
            "void main()" +
            "{" +
            "  vTexCoords = aTexCoords;" +
            "  gl_Position = uMVPMatrix * aPosition;" +
            "}"
    private const val FRAGMENT_SHADER_CODE = "precision mediump float;" +
            "uniform sampler2D uTexture;" +
            "varying vec2 vTexCoords;" +
            "void main()" +
            "{" +
            "  gl_FragColor = texture2D(uTexture, vTexCoords);" +
            "}"
    var sProgramHandle = 0

    var sAttribPositionHandle = 0
    var sAttribTextureCoordsHandle = 0

    var sUniformMVPMatrixHandle = 0
    var sUniformTextureHandle = 0

    /**
     * Largest texture width or height the GL implementation accepts, as queried in initGl.
     */
    var sMaxTextureSize = 0
    fun initGl() {
        val vertexShaderHandle = GLUtil.loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER_CODE)
        val fragmentShaderHandle = GLUtil.loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER_CODE)
        sProgramHandle =
            GLUtil.createAndLinkProgram(vertexShaderHandle, fragmentShaderHandle, null)
        sAttribPositionHandle = GLES20.glGetAttribLocation(sProgramHandle, "aPosition")
        sAttribTextureCoordsHandle = GLES20.glGetAttribLocation(sProgramHandle, "aTexCoords")
        sUniformMVPMatrixHandle = GLES20.glGetUniformLocation(sProgramHandle, "uMVPMatrix")
        sUniformTextureHandle = GLES20.glGetUniformLocation(sProgramHandle, "uTexture")
        GLES20.glUseProgram(sProgramHandle)
        // GL writes the limit into the first slot, replacing the placeholder 1.
        val maxTextureSizeArray = intArrayOf(1)
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSizeArray, 0)
        sMaxTextureSize = maxTextureSizeArray[0]
    }
}
