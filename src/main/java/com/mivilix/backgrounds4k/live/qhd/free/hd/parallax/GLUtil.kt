package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import android.util.Log
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * GLES 2.0 helpers for GlData and WallPaper. Every member but the buffer ones needs a current GL
 * context, so they run on the GL thread.
 */
object GLUtil {
    private const val TAG = "GLUtil"

    /** Compiles a shader of the given type; 0 (and the log) when it does not compile. */
    fun loadShader(type: Int, code: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, code)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        if (status[0] == 0) {
            Log.e(TAG, "shader: " + GLES20.glGetShaderInfoLog(shader))
            GLES20.glDeleteShader(shader)
            return 0
        }
        return shader
    }

    /**
     * Links the two shaders into a program, binding [attributes] (if given) to locations 0, 1, ...
     * in order; 0 (and the log) when it does not link.
     */
    fun createAndLinkProgram(vertexShader: Int, fragmentShader: Int, attributes: Array<String>?): Int {
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        attributes?.forEachIndexed { index, name -> GLES20.glBindAttribLocation(program, index, name) }
        GLES20.glLinkProgram(program)
        val status = IntArray(1)
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0)
        if (status[0] == 0) {
            Log.e(TAG, "program: " + GLES20.glGetProgramInfoLog(program))
            GLES20.glDeleteProgram(program)
            return 0
        }
        return program
    }

    /** A direct buffer in native byte order, as glVertexAttribPointer needs, of [size] floats. */
    fun newFloatBuffer(size: Int): FloatBuffer =
        ByteBuffer.allocateDirect(size * java.lang.Float.BYTES).order(ByteOrder.nativeOrder()).asFloatBuffer()

    /** [values] in a new direct buffer, positioned at its start. */
    fun asFloatBuffer(values: FloatArray): FloatBuffer =
        newFloatBuffer(values.size).apply {
            put(values)
            position(0)
        }

    /** Uploads [bitmap] into a new linear-filtered, edge-clamped 2D texture and returns its handle. */
    fun loadTexture(bitmap: Bitmap): Int {
        val handle = IntArray(1)
        GLES20.glGenTextures(1, handle, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, handle[0])
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        checkGlError("loadTexture")
        return handle[0]
    }

    /** Logs the pending GL error, if any, with the operation that raised it. */
    fun checkGlError(op: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) Log.e(TAG, "$op: glError 0x${Integer.toHexString(error)}")
    }
}
