/*
 * Helpers for deleting, measuring and copying files and folders, reading asset text and building
 * paths for saved images. The copy helpers share one pattern: open the target, open the source and
 * stream through a 1024-byte buffer. On IOException they print the trace and close whichever
 * streams were opened. The asset-folder copy calls itself for each listed child and uses the
 * single-file asset copy for leaves. getImageOutputPath calls initInfoPath so the returned path's
 * folder exists before anything is written there.
 */
package com.zaltabex.module_pic_xzj.utils;

import android.content.Context;
import android.os.Environment;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {
    /**
     * 删除文件
     *
     * @param file
     */
    public static void deleteFile(File file) {
        // Contents are deleted depth-first before the folder itself, because File.delete only
        // removes an empty directory. A path that does not exist is left untouched.
        if (file.exists() && file.isFile()) {
            file.delete();
        } else if (file.exists() && file.isDirectory()) {
            File files[] = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFile(f);
                }
            }
            file.delete();
        }
    }

    /**
     * 取文件夹大小
     *
     * @param f
     * @return
     */
    public static long getFileSize(File f) {
        // Sums the byte lengths of all regular files under f, recursing into subfolders. A path
        // that is neither a file nor a folder, such as one that does not exist, gives 0.
        long size = 0;
        if (f.isFile()) {
            size = f.length();
        } else if (f.isDirectory()) {
            File flist[] = f.listFiles();
            if (flist != null) {
                for (int i = 0; i < flist.length; i++) {
                    if (flist[i].isDirectory()) {
                        size = size + getFileSize(flist[i]);
                    } else {
                        size = size + flist[i].length();
                    }
                }
            }
        }
        return size;
    }

    /**
     * 复制文件
     *
     * @param sourceFile 来源文件
     * @param targetPath 目标路径
     */
    public static void copyFile(File sourceFile, String targetPath) {
        FileOutputStream fou = null;
        InputStream in = null;
        try {
            // The target is opened before the source, so it is created or emptied even when the
            // source then fails to open.
            fou = new FileOutputStream(targetPath);
            in = new FileInputStream(sourceFile);
            byte[] bytes = new byte[1024];
            int c;
            while ((c = in.read(bytes)) != -1) {
                fou.write(bytes, 0, c);
            }
            fou.flush();
            fou.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (fou != null)
                try {
                    fou.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            if (in != null)
                try {
                    in.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
        }
    }

    /**
     * Same streaming copy as above, but the source is a path relative to the assets folder.
     */
    public static void copyFile(Context mContext, String assetFileName, String targetPath) {
        InputStream in = null;
        FileOutputStream fou = null;
        try {
            fou = new FileOutputStream(targetPath);
            in = mContext.getAssets().open(assetFileName);
            byte[] bytes = new byte[1024];
            int c;
            while ((c = in.read(bytes)) != -1) {
                fou.write(bytes, 0, c);
            }
            fou.flush();
            fou.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (fou != null)
                try {
                    fou.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            if (in != null)
                try {
                    in.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

        }
    }

    public static String getFileText(Context mContext,String assetFileName, String charset){
        try {
        InputStream inputStream=mContext.getAssets().open(assetFileName);
        // Reads the asset into a buffer sized by available() and decodes it with the named
        // charset. Any IOException, including the one raised for an unknown charset name, makes
        // the method return null.
        int size=inputStream.available();
        byte[] bytes=new byte[size];
        inputStream.read(bytes);
        inputStream.close();
        return new String(bytes,charset);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }
    /**
     * 从asset路径下读取对应文件转化成File
     *
     * @param assetFileName 相对于assets下的路径
     * @param targetPath    目标路径
     */
    public static void copyFile2FileFromAssets(@NotNull Context context, String assetFileName, String targetPath) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(targetPath);
            is = context.getAssets().open(assetFileName);
            byte[] bytes = new byte[1024];
            int c;
            while ((c = is.read(bytes)) != -1) {
                fos.write(bytes, 0, c);
            }
            fos.flush();
            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (fos != null)
                try {
                    fos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            if (is != null)
                try {
                    is.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
        }
    }

    /**
     * 从asset路径下读取对应文件转化成File
     *
     * @param context
     * @param assetFileName 相对于assets下的路径
     * @param toFile        目标File
     */
    public static void copyFile2FileFromAssets(@NotNull Context context, String assetFileName, File toFile) {
        copyFile2FileFromAssets(context, assetFileName, toFile.getAbsolutePath());
    }

    /**
     * 从asset路径下读取文件夹及所有子文件和子文件夹目录转化成另一个文件夹
     *
     * @param context
     * @param assetsDir 相对于assets下的路径
     * @param toDirPath 目标文件夹路径
     */
    public static void copyFile2DirFromAssets(@NotNull Context context, String assetsDir, String toDirPath) {
        File toDir = new File(toDirPath);
        if (!toDir.exists() || !toDir.isDirectory())
            toDir.mkdirs();
        // The last segment of assetsDir becomes a folder or file under the target. For "fonts/cn"
        // and /x, a listed folder copies each child p from "fonts/cn/p" into /x/cn, while an asset
        // with no listed children is copied as the file /x/cn.
        String[] arr = assetsDir.split("/");
        String end = arr[arr.length - 1];
        try {
            String[] paths = context.getAssets().list(assetsDir);
            if (paths == null || paths.length == 0)
                copyFile2FileFromAssets(context, assetsDir, toDirPath + File.separator + end);
            else {
                // subDir is not created here; the recursive call makes it through mkdirs at its
                // start.
                File subDir = new File(toDir, end);
                for (String p : paths) {
                    copyFile2DirFromAssets(context, assetsDir + "/" + p, subDir.getAbsolutePath());
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 从asset路径下读取文件夹及所有子文件和子文件夹目录转化成另一个文件夹
     *
     * @param context
     * @param assetsDir 相对于assets下的路径
     * @param toDir     目标File
     */
    public static void copyFile2DirFromAssets(@NotNull Context context, String assetsDir, File toDir) {
        copyFile2DirFromAssets(context, assetsDir, toDir.getAbsolutePath());
    }

    /**
     * 获取存储路径
     */
    public static String getInfoPath(Context context) {
        // Nests a DCIM folder inside the app's external DCIM files folder, giving a path that ends
        // in DCIM/DCIM.
        return context.getExternalFilesDir(Environment.DIRECTORY_DCIM) + File.separator + Environment.DIRECTORY_DCIM;
    }

    /**
     * 获取修图完成图片的保存文件路径
     * @param context
     * @return
     */
    public static String getImageOutputPath(Context context){
        initInfoPath(context);
        // File names come from currentTimeMillis, so two calls in the same millisecond return the
        // same path.
        return getInfoPath(context) + File.separator + System.currentTimeMillis() + ".jpg";
    }
    /**
     * 初始化存储路径
     */
    public static void initInfoPath(Context context) {
        File file = new File(getInfoPath(context));
        if (!file.exists()) {
            file.mkdirs();
        }
    }
    public static File getEmptyFile(String fileName){
        // Returns a File for fileName under the external storage root without creating anything on
        // disk, or null when that root is missing.
        File sdFile = Environment.getExternalStorageDirectory();
        if(sdFile != null && sdFile.exists()) {
            File file = new File(sdFile, fileName);
            return file;
        }else{
            return null;
        }
    }
}
