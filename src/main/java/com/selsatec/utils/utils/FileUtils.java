/*
 * Hands out File objects under the app's private files or cache directories, choosing external
 * storage when it was mounted at init and internal storage otherwise. init must run first with the
 * Application context; each path lookup checks this and creates any missing directories before
 * returning. The DirPath overloads map DEFAULT to the root of each area and other values to a
 * named subfolder, and the clean methods empty those folders while keeping .dex files. Cache sizes
 * are summed recursively with the same .dex exclusion and rendered as a 1024-based readable
 * string.
 */
package com.selsatec.utils.utils;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class FileUtils {

    public enum DirPath {
        DEFAULT("default"),
        DOCUMENT("document");

        private String str;

        DirPath(String str) {
            this.str = str;
        }
    }

    /**
     * Snapshot of the external storage state taken in init; it is not refreshed later, unlike the
     * live check in getTotalCacheSize.
     */
    private static boolean canReadExternalStorage = true;

    private static Context _Context;

    private FileUtils() {
        throw new AssertionError();
    }

    public static void init(Context context) {
        // Only an Application instance is accepted, so the stored context lives as long as the
        // process.
        if (context instanceof Application) {
            _Context = context;
        } else {
            throw new IllegalStateException("FileUtils must be init by ApplicationContext");
        }
        canReadExternalStorage = Environment.getExternalStorageState().equals(Environment
                .MEDIA_MOUNTED);
    }

    private static void checkContext() {
        if (_Context == null) {
            throw new IllegalStateException("FileUtils must be init before use");
        }
    }

    /**
     * Recursion climbs the parents and stops at the first one that exists; the missing ones are
     * made on the way back, each parent before its child.
     */
    private static void createDirs(File dirPath) {
        if (!dirPath.exists()) {
            createDirs(dirPath.getParentFile());
            dirPath.mkdir();
        }
    }

    /**
     * Deletes files recursively but leaves every directory in place, including emptied subfolders.
     * A file is kept when the text after its last dot is exactly dex: classes.dex survives, while
     * notes.txt and a file named just dex, with no dot, are removed.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                if (item.isDirectory()) {
                    deleteFilesByDirectory(item);
                } else {
                    String[] strs = item.getName().split("\\.");
                    if(strs.length <= 1 || !strs[strs.length - 1].equals("dex")){
                        item.delete();
                    }
                }
            }
        }
    }

    private static File getFilePath(String parent) {
        File filePath;
        checkContext();
        if (!canReadExternalStorage) {

            if (parent == null || parent.trim().length() == 0) {
                filePath = _Context.getFilesDir();
            } else {
                filePath = new File(_Context.getFilesDir(), parent);
            }

        } else {
            // On external storage the system call takes the subfolder name itself, so a null
            // parent yields the root of the external files area.
            filePath = _Context.getExternalFilesDir(parent);
        }

        createDirs(filePath);

        return filePath;
    }

    public static File createFile(String parent, String name) {
        if (name == null || name.trim().length() == 0) {
            // A blank name falls back to the current time in milliseconds; only the directories
            // are created here, not the file.
            return new File(getFilePath(parent), String.valueOf(System.currentTimeMillis()));
        } else {
            return new File(getFilePath(parent), name);
        }
    }

    private static File getCachePath(String parent) {
        File filePath;
        checkContext();
        if (!canReadExternalStorage) {

            if (parent == null || parent.trim().length() == 0) {
                filePath = _Context.getCacheDir();
            } else {
                filePath = new File(_Context.getCacheDir(), parent);
            }

        } else {
            // Unlike getFilePath, the external branch joins the subfolder by hand because
            // getExternalCacheDir takes no argument.
            if (parent == null || parent.trim().length() == 0) {
                filePath = _Context.getExternalCacheDir();
            } else {
                filePath = new File(_Context.getExternalCacheDir(), parent);
            }
        }

        createDirs(filePath);

        return filePath;
    }

    public static File createCacheFile(String parent, String name) {

        if (name == null || name.trim().length() == 0) {
            return new File(getCachePath(parent), String.valueOf(System.currentTimeMillis()));
        } else {
            return new File(getCachePath(parent), name);
        }
    }

    // ============ DirPathFile ===============

    public static File createDefaultFile(String name){
        return createDirPathFile(DirPath.DEFAULT, name);
    }

    public static File createDirPathFile(DirPath dirPath, String name) {
        // DEFAULT becomes a null parent, which places the file directly in the root files
        // directory rather than in a folder named default.
        return createFile(dirPath == DirPath.DEFAULT ? null : dirPath.str, name);
    }

    public static File getDefaultFileDir(){
        return getDirPathFileDir(DirPath.DEFAULT);
    }

    public static File getDirPathFileDir(DirPath dirPath) {
        return getFilePath(dirPath == DirPath.DEFAULT ? null : dirPath.str);
    }

    public static void cleanDefaultFileDir(){
        cleanDirPathFileDir(DirPath.DEFAULT);
    }

    public static void cleanDirPathFileDir(DirPath dirPath) {
        deleteFilesByDirectory(getDirPathFileDir(dirPath));
    }

    // ============ DirPathCacheFile ===============

    public static File createDefaultCacheFile(String name){
        return createDirPathCacheFile(DirPath.DEFAULT, name);
    }

    public static File createDirPathCacheFile(DirPath dirPath, String name) {
        return createCacheFile(dirPath == DirPath.DEFAULT ? null : dirPath.str, name);
    }

    public static File getDefaultCacheDir(){
        return getDirPathCacheDir(DirPath.DEFAULT);
    }

    public static File getDirPathCacheDir(DirPath dirPath) {
        return getCachePath(dirPath == DirPath.DEFAULT ? null : dirPath.str);
    }

    public static void cleanDefaultCacheDir(){
        cleanDirPathCacheDir(DirPath.DEFAULT);
    }

    public static void cleanDirPathCacheDir(DirPath dirPath) {
        deleteFilesByDirectory(getDirPathCacheDir(dirPath));
    }

    // ============ TotalSize ===============

    public static String getTotalCacheSize() {
        // Internal cache is always counted; the external cache is added only when storage is
        // mounted at this moment, regardless of the flag saved in init.
        long cacheSize = getFolderSize(_Context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment
                .MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(_Context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    public static long getFolderSize(File file) {
        long size = 0;
        // A null argument, or one that is not a directory so that listFiles returns null, throws
        // inside the try, and the catch returns the sum so far, which is 0 at the top level;
        // nested calls catch their own failures, so one unreadable subfolder adds 0.
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    String[] strs = fileList[i].getName().split("\\.");
                    if (strs.length <= 1 || !strs[strs.length - 1].equals("dex")) {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    public static String getFormatSize(double size) {
        // Each step divides by 1024, and the first unit whose value is above 1 is used: 1536 bytes
        // gives 1.5 KB, printed as 1.50KB. Anything under 1024 bytes returns the fixed 0 KB text.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0 KB";
        } else {
            double megaByte = kiloByte / 1024;
            if (megaByte < 1) {
                // Going through Double.toString rounds the decimal text the double prints as,
                // rather than its exact binary value.
                return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
            } else {
                double gigaByte = megaByte / 1024;
                if (gigaByte < 1) {
                    return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
                } else {
                    double teraBytes = gigaByte / 1024;
                    if (teraBytes < 1) {
                        return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
                    } else {
                        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
                    }
                }
            }
        }
    }
}
