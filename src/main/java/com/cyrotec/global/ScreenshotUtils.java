package com.cyrotec.global;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Takes a picture of a view and keeps it in the app's files, where the share provider serves it. */
public class ScreenshotUtils {
    /** The view as drawn, or null while it has no size. */
    public static Bitmap getScreenShot(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File getMainDirectoryName(Context context) {
        File dir = new File(context.getFilesDir(), "screenshots");
        dir.mkdirs();
        return dir;
    }

    public static File store(Bitmap bitmap, String fileName, File dir) {
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
