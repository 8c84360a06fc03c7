/*
 * Downloads an image from a URL on a worker thread, saves it under the external storage Download
 * folder, and reports the outcome with a toast. donwloadImg must run first: it stores the context
 * and path in static fields that the worker, the save methods and the handler all read. URLs
 * containing ".gif" are copied byte for byte by putAssetsToSDCard, and any other URL is decoded
 * and re-encoded by saveFile. The worker leaves its outcome in mSaveMessage and then posts one
 * message, so the handler closes the progress dialog and shows that text.
 */
package com.example.module_lzq_manhuabizhi.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.UUID;

/**
 * 获取并保存图片
 */
public class DonwloadSaveImg {
    private static final String TAG = "PictureActivity";

    /**
     * Set on each donwloadImg call; the media scan broadcasts and the toast use it.
     */
    private static Context context;

    private static ProgressDialog mSaveDialog = null;

    /**
     * This is only a default. Each run overwrites it with its own success or failure.
     */
    private static String mSaveMessage = "失败";

    /**
     * 保存的图片bitmap
     */
    private static Bitmap mBitmap;

    private static String filePath;

    /**
     * Extension for the next saved file, e.g. a random UUID followed by ".gif"; the worker sets it
     * before each save.
     */
    private static String imgType=".jpg";

    /**
     * 保存文件
     * @param bm
     * @throws IOException
     */
    public static void saveFile(Bitmap bm) throws IOException {
        File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
        if (!dirFile.exists()) { //如果不存在,创建文件夹
            dirFile.mkdir();
        }

        // A random UUID name keeps one save from overwriting another.
        String fileName = UUID.randomUUID().toString()+imgType;
        //下载的文件地址
        File myCaptureFile = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName);
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile))) {
            // Compression runs at quality 80, always as JPEG. If decodeStream returned null, this
            // line throws a NullPointerException, and the file is removed again.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } catch (IOException | RuntimeException e) {
            // Removes the partly written file before rethrowing, so run() reports failure and no
            // broken image stays behind.
            myCaptureFile.delete();
            throw e;
        }
        //主动去扫描当前的文件
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(myCaptureFile));
        // Asks the media scanner to index the new file so gallery apps list it.
        context.sendBroadcast(intent);
    }

    /**
     * Shows an indeterminate progress dialog on the caller's context; the handler dismisses it
     * once the worker finishes.
     */
    public static void donwloadImg(Context context,String filePath){
        DonwloadSaveImg.context = context;
        DonwloadSaveImg.filePath=filePath;
        //创建ProgressDiaLog对象，并是实始化
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
        // 开启保存线程
        new Thread(saveFileRunnable).start();
    }


    /**
     * 用来保存图片，gif图片按原始数据直接写入文件，其他图片解码后按JPEG保存
     */
    private static Runnable saveFileRunnable = new Runnable() {

        // Sends exactly one message whether the save succeeds or throws an exception, so the
        // dialog never stays open after one.
        @Override
        public void run() {


            try {

                if (!TextUtils.isEmpty(filePath)) {
                    if (filePath.contains(".gif")) {
                        // Set before the copy because putAssetsToSDCard builds the file name from
                        // it.
                        imgType=".gif";
                        //gif图片直接保存原始数据
                        putAssetsToSDCard(filePath);
                    } else {
                        InputStream mStream = new URL(filePath)
                                .openStream();
                        // Restores ".jpg" after an earlier GIF run left ".gif" in place.
                        imgType=".jpg";
                        mBitmap = BitmapFactory.decodeStream(mStream);
                        // Decoding has already read the whole stream, so it can be closed before
                        // the file is written.
                        mStream.close();
                        //下载并保存图片
                        saveFile(mBitmap);
                    }


                }

                mSaveMessage = "图片保存成功！";
            } catch (IOException e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();
            }
            catch (Exception e) {
                mSaveMessage = "图片保存失败！";
                e.printStackTrace();

            }
            // The message carries no data; the handler reads mSaveMessage instead.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }

    };


    // 本函数是将网络图片的原始数据直接保存到SDCard卡的Download目录
    public static void putAssetsToSDCard(String filePath) throws IOException {
        // Copies the response bytes unchanged, so GIF animation frames survive, unlike the decode
        // path.
        try {
            File dirFile = new File(Environment.getExternalStorageDirectory().getPath());
            if (!dirFile.exists()) { //如果不存在,创建文件夹
                dirFile.mkdir();
            }

            context.getAssets();
            String fileName = UUID.randomUUID().toString()+imgType;

            InputStream ins = new URL(filePath)
                    .openStream();

            File outFile = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/" + fileName);
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            // With a fresh UUID name the file never exists, so this branch always runs. Both
            // streams are closed however the copy ends.
            try (ins) {
                if (!outFile.exists()) {
                    outFile.createNewFile();
                    try (FileOutputStream fos = new FileOutputStream(outFile)) {
                        // read returns -1 at the end, and only byteCount bytes are written because
                        // the last chunk is usually partial: 2500 bytes arrive as 1024, 1024 and
                        // 452.
                        while ((byteCount = ins.read(buffer)) != -1) {
                            fos.write(buffer, 0, byteCount);
                        }
                        fos.flush();
                    }
                    //扫描当前文件
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    intent.setData(Uri.fromFile(outFile));
                    context.sendBroadcast(intent);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Passed on, so the caller's catch reports the failed GIF copy.
            throw e;
        }
    }

    /**
     * 程序的提示消息处理
     */


    private static Handler messageHandler = new Handler() {
        // A Handler built without a looper binds to the thread that initializes this class, and
        // that is where this method runs.
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Log.d(TAG, mSaveMessage);
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };

}
