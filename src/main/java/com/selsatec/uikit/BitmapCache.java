/*
 * Caches cover bitmaps by numeric id as PNG files in a temp_trans folder under the app's private
 * files directory. A cover saved with saveDetailCover can then be read back anywhere with
 * getDetailCover and the same id.
 */
package com.selsatec.uikit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapCache {

    private static final String TEMP_TRANS = "temp_trans";

    /**
     * For example, id 42 maps to the file name "cover_42".
     */
    private static String generateCacheFileName(long id) {
        return "cover_" + id;
    }

    public static void saveDetailCover(Context context, long id, Bitmap image) {
        File dir = new File(context.getFilesDir() + File.separator + TEMP_TRANS);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Opening with append set to false truncates any earlier cover saved under the same id,
        // and PNG is lossless, so the quality value has no effect.
        try (FileOutputStream out = new FileOutputStream(new File(dir, generateCacheFileName(id)), false)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static Bitmap getDetailCover(Context context, long id) {
        File dir = new File(context.getFilesDir() + File.separator + TEMP_TRANS);
        if (!dir.exists()) {
            return null;
        }
        File file = new File(dir, generateCacheFileName(id));
        // BitmapFactory returns null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
