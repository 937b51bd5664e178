/*
 * Draws one parallax layer of a live wallpaper as a textured rectangle with OpenGL ES 2.0. The
 * constructor uploads the bitmap into a GL texture and then recycles it. Each draw call rebuilds
 * six vertices from the layer index, the x/y offsets and the bitmap's aspect ratio, binds the
 * shared shader handles and maximum texture size read from GlData, and draws two triangles.
 * destroy releases the texture handles, so every call needs a current GL context.
 */
package com.mivilix.backgrounds4k.live.qhd.free.hd.parallax

import android.graphics.Bitmap
import android.opengl.GLES20
import java.nio.FloatBuffer

class WallPaper(bitmap: Bitmap, val index: Int) : BaseWallPaper() {

    /**
     * Texture coordinates for the six vertices, in the same order as the positions written in
     * draw, so the two triangles cover the texture from (0,0) to (1,1).
     */
    private val SQUARE_TEXTURE_VERTICES = floatArrayOf(
        0f, 0f,
        0f, 1f,
        1f, 1f,
        0f, 0f,
        1f, 1f, 1f, 0f
    )
    private val COORDS_PER_VERTEX: Int = 3
    private val VERTICES: Int = 6
    /**
     * Holds 18 floats (six vertices of x, y, z) and is overwritten on every draw.
     */
    private val mVertices = FloatArray(COORDS_PER_VERTEX * VERTICES)
    private var mVertexBuffer: FloatBuffer = GLUtil.newFloatBuffer(mVertices.size)
    /**
     * Stride is 3 × 4 = 12 bytes per vertex.
     */
    private val VERTEX_STRIDE_BYTES: Int = COORDS_PER_VERTEX * java.lang.Float.BYTES
    private val COORDS_PER_TEXTURE_VERTEX: Int = 2
    private val TEXTURE_VERTEX_STRIDE_BYTES: Int = COORDS_PER_TEXTURE_VERTEX * java.lang.Float.BYTES

    private var mTextureCoordsBuffer =
        GLUtil.asFloatBuffer(SQUARE_TEXTURE_VERTICES)
    private var mCols: Int = 1
    private var mRows: Int = 1

    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var mRatio: Float = 0f
    private var mTextureHandles: IntArray

    init {
        mWidth = bitmap.width
        mHeight = bitmap.height
        // Scales the quad's x extent so it keeps the bitmap's aspect ratio; for example, 1080×1920
        // gives 0.5625.
        mRatio = mWidth.toFloat() / mHeight
        // Tiles the bitmap by the maximum texture size: with a maximum of 4096, a width of 4096
        // gives 4096/4097 + 1 = 1 column, and a width of 8192 gives 2.
        mCols = mWidth / (GlData.sMaxTextureSize + 1) + 1
        mRows = mHeight / (GlData.sMaxTextureSize + 1) + 1
        mTextureHandles = IntArray(mCols * mRows)
        mTextureHandles[0] = GLUtil.loadTexture(bitmap)
        // The bitmap is recycled here, so callers must not use it after construction.
        bitmap.recycle()
    }


    /**
     * Draw this picture.
     */
    override fun draw(mvpMatrix: FloatArray, x: Float, y: Float) {
        // Describe the data in the vertex buffer.
        GLES20.glEnableVertexAttribArray(GlData.sAttribPositionHandle)
        GLES20.glVertexAttribPointer(
            GlData.sAttribPositionHandle,
            COORDS_PER_VERTEX,
            GLES20.GL_FLOAT,
            false,
            VERTEX_STRIDE_BYTES,
            mVertexBuffer
        )

        // Use texture at unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        // Points the sampler at unit 0, which matches the GL_TEXTURE0 unit made active just above.
        GLES20.glUniform1i(GlData.sUniformTextureHandle, 0)
        // Describe the data in texture coords buffer.
        GLES20.glVertexAttribPointer(
            GlData.sAttribTextureCoordsHandle,
            COORDS_PER_TEXTURE_VERTEX,
            GLES20.GL_FLOAT,
            false,
            TEXTURE_VERTEX_STRIDE_BYTES,
            mTextureCoordsBuffer
        )
        GLES20.glEnableVertexAttribArray(GlData.sAttribTextureCoordsHandle)


        // Use number of picture as a factor, so the nearer picture can move quicker and give parallax
        // effect.
        val factor = when (index) {
            // Scales the quad's size, so layer 0 is drawn twice as large as layer 1 and later
            // layers get smaller; indices above 7 use 0.7.
            0 -> 2f
            1 -> 1f
            2 -> 0.89f
            3 -> 0.795f
            4 -> 0.58f
            5 -> 0.45f
            6 -> 0.3f
            7 -> 0.17f
            else -> 0.7f
        }
        // Per-layer weights for the offset; layer 0 and layers 7 and above get 0 and stay fixed.
        var xTranslation = when (index) {
            1 -> 0.2f
            2 -> 0.1f
            3 -> 0.03f
            4 -> -0.1f
            5 -> -0.108f
            6 -> -0.109f
            else -> 0.0f
        }
        var yTranslation = when (index) {
            1 -> 0.2f
            2 -> 0.1f
            3 -> 0.03f
            4 -> -0.1f
            5 -> -0.108f
            6 -> -0.109f
            else -> 0.0f
        }
        // Example: layer 1 with x = 0.1 shifts by 0.2 × 0.1 × 20.5 = 0.41.
        xTranslation *= x
        xTranslation *= 20.5f
        yTranslation *= y
        yTranslation *= 20.5f

        // Calculate vertices and write into native memory.
        // Triangles: (left, top), (left, bottom), (right, bottom) and (left, top), (right, bottom), (right, top).
        mVertices[0 * COORDS_PER_VERTEX + 0] = xTranslation + -mRatio * Math.min(
            -1 + GlData.sMaxTextureSize * 0f / mWidth,
            1f
        ) * factor
        // When the height is at most the maximum texture size, -1 + 2·max/height is at least 1 and
        // clamps to 1, so the top edge is at factor; the bottom edge computed below is at -factor.
        mVertices[0 * COORDS_PER_VERTEX + 1] = yTranslation + factor * Math.min(
            -1 + GlData.sMaxTextureSize * 2f / mHeight,
            1f
        )
        // Depth grows with the index, so layer 2 sits at z = 0.3.
        mVertices[0 * COORDS_PER_VERTEX + 2] = 0.15f * index
        mVertices[1 * COORDS_PER_VERTEX + 0] = mVertices[0 * COORDS_PER_VERTEX + 0]
        mVertices[1 * COORDS_PER_VERTEX + 1] = yTranslation + factor * Math.min(
            -1 + GlData.sMaxTextureSize * 0f / mHeight,
            1f
        )
        mVertices[1 * COORDS_PER_VERTEX + 2] = 0.15f * index
        // For a width up to the maximum texture size, this is -mRatio·factor, while vertex 0 is at
        // +mRatio·factor.
        mVertices[2 * COORDS_PER_VERTEX + 0] = xTranslation + -mRatio * Math.min(
            -1 + GlData.sMaxTextureSize * 2f / mWidth, 1f
        ) * factor
        mVertices[2 * COORDS_PER_VERTEX + 1] = mVertices[1 * COORDS_PER_VERTEX + 1]
        mVertices[2 * COORDS_PER_VERTEX + 2] = 0.15f * index
        mVertices[3 * COORDS_PER_VERTEX + 0] = mVertices[0 * COORDS_PER_VERTEX + 0]
        mVertices[3 * COORDS_PER_VERTEX + 1] = mVertices[0 * COORDS_PER_VERTEX + 1]
        mVertices[3 * COORDS_PER_VERTEX + 2] = 0.15f * index
        mVertices[4 * COORDS_PER_VERTEX + 0] = mVertices[2 * COORDS_PER_VERTEX + 0]
        mVertices[4 * COORDS_PER_VERTEX + 1] = mVertices[2 * COORDS_PER_VERTEX + 1]
        mVertices[4 * COORDS_PER_VERTEX + 2] = 0.15f * index
        mVertices[5 * COORDS_PER_VERTEX + 0] = mVertices[2 * COORDS_PER_VERTEX + 0]
        mVertices[5 * COORDS_PER_VERTEX + 1] = mVertices[0 * COORDS_PER_VERTEX + 1]
        mVertices[5 * COORDS_PER_VERTEX + 2] = 0.15f * index
        mVertexBuffer.put(mVertices)
        // Rewinds the buffer so GL reads from the first float and the next frame's put starts at
        // the beginning.
        mVertexBuffer.position(0)

        // Apply the projection and view transformation
        GLES20.glUniformMatrix4fv(GlData.sUniformMVPMatrixHandle, 1, false, mvpMatrix, 0)
        GLUtil.checkGlError("glUniformMatrix4fv")

        // Draw function
        GLES20.glBindTexture(
            GLES20.GL_TEXTURE_2D,
            mTextureHandles[0]
        )
        GLUtil.checkGlError("glBindTexture")
        // 18 / 3 = 6 vertices, drawn as two triangles.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, mVertices.size / COORDS_PER_VERTEX)

        // Disable vertex array
        GLES20.glDisableVertexAttribArray(GlData.sAttribPositionHandle)
        GLES20.glDisableVertexAttribArray(GlData.sAttribTextureCoordsHandle)
    }

    override fun destroy() {
        // Deletes every handle in the array.
        GLES20.glDeleteTextures(mTextureHandles.size, mTextureHandles, 0)
        GLUtil.checkGlError("Destroy picture")
    }
}
