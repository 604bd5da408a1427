/*
 * Static one-call wrappers over Android rendering and service binding: wrap a hardware buffer as a
 * bitmap, create a renderer and a named node, draw a bitmap at the origin, and make frame requests
 * block until presented.
 */
package app.render;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.HardwareRenderer;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.hardware.HardwareBuffer;

import java.util.concurrent.Executor;

public abstract class RenderUtils {
    public static Bitmap createBitmapFromBuffer(HardwareBuffer buffer) {
        // A null color space makes the wrapper assume sRGB.
        return Bitmap.wrapHardwareBuffer(buffer, null);
    }

    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest frameRequest) {
        // Returns the same request, so a later syncAndDraw call on it waits until the frame is
        // presented.
        return frameRequest.setWaitForPresent(true);
    }

    public static HardwareRenderer createRenderer() {
        return new HardwareRenderer();
    }

    public static RenderNode createBlurNode() {
        return new RenderNode("BlurEffect");
    }

    public static void emptyAction() {
    }

    public static void syncAndDraw(HardwareRenderer.FrameRenderRequest frameRequest) {
        frameRequest.syncAndDraw();
    }

    public static void drawBitmap(RecordingCanvas canvas, Bitmap bitmap) {
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
    }

    public static void positionNode(RenderNode node, int width, int height) {
        // Bounds start at the origin, so 1080 by 1920 gives right 1080 and bottom 1920.
        node.setPosition(0, 0, width, height);
    }

    public static boolean bindService(
            Context context,
            Intent intent,
            ServiceConnection connection,
            int flags,
            Executor executor
    ) {
        // Connection callbacks are delivered on the given executor.
        return context.bindService(intent, flags, executor, connection);
    }

    public static void noOp() {
    }
}
