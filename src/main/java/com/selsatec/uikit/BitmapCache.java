package com.selsatec.uikit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class BitmapCache {

    private static final String TEMP_TRANS = "temp_trans";

    private static String generateCacheFileName(long id) {
        return "cover_" + id;
    }

    public static void saveDetailCover(Context context, long id, Bitmap image) {
        File dir = new File(context.getFilesDir() + File.separator + TEMP_TRANS);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try {
            image.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(new File(dir, generateCacheFileName(id)),
                    false));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static Bitmap getDetailCover(Context context, long id) {
        File dir = new File(context.getFilesDir() + File.separator + TEMP_TRANS);
        if (!dir.exists()) {
            return null;
        }
        File file = new File(dir, generateCacheFileName(id));
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
