/*
 * Draws a view tree onto a white ARGB bitmap of the view's own size and writes it as a PNG,
 * returning the file. The main looper is idled first so pending work runs before drawing.
 */
package com.dalbenix.nhealthywalk;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Renders a window's view tree to target/screens/NAME.png (the test needs native graphics). */
public final class Screens {
    private Screens() {
    }

    public static File save(View root, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        // createBitmap throws for a width or height of 0, so the root must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill sits under the view, so transparent areas come out white.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use and changes nothing when it already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
