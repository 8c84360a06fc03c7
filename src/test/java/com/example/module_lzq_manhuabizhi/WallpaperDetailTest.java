/*
 * Opens HpWallpaperDetailActivity on pictures served by ComicServer and checks its member-gated
 * actions through the platform shadows: the home and lock-screen wallpaper ids, the files in the
 * Download folder and the latest toast. A separate test checks GlideRoundTransform directly on a
 * bitmap, both the pixels it draws and the keys Glide caches it under. Native graphics mode gives
 * real pixels for the image and rounding checks.
 */
package com.example.module_lzq_manhuabizhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ImageView;

import com.example.module_lzq_manhuabizhi.activity.HpWallpaperDetailActivity;
import com.example.module_lzq_manhuabizhi.activity.HpWallpaperStatementActivity;
import com.example.module_lzq_manhuabizhi.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.torvato.app.host.AppHost;
import com.torvato.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.imageio.ImageIO;

/** The wallpaper detail: the picture, home and lock-screen wallpapers, the download and the statement. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ComicServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = new ComicServer(folder.getRoot());
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity starts, so the detail's save path runs with image and video
        // read access.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void stop() {
        // Clears the member flag so it does not leak into the next test.
        MemberUtils.setMemberForTest(false);
        server.close();
    }

    @Test
    public void showsThePictureSetsBothWallpapersDownloadsItAndOpensTheStatementForAMember() throws Exception {
        Intent intent = new Intent(app, HpWallpaperDetailActivity.class).putExtra("name", server.url("p3.png"));
        HpWallpaperDetailActivity activity = Robolectric.buildActivity(HpWallpaperDetailActivity.class, intent).setup().get();
        ImageView picture = activity.findViewById(R.id.detail_iv);
        AppHost.settleUntil(() -> picture.getDrawable() != null);

        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // A successful set is detected by the id for that flag changing, not by comparing images.
        int home = wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
        activity.findViewById(R.id.setWallpaper).performClick();
        // Settles with a condition that is already true, letting queued work from the non-member
        // click run before the unchanged id is compared.
        AppHost.settleUntil(() -> true);
        assertEquals("gated for others", home, wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM));

        MemberUtils.setMemberForTest(true);
        activity.findViewById(R.id.setWallpaper).performClick();
        AppHost.settleUntil(() -> "壁纸设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(home, wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
        // The lock id is read after the home set, so the next wait sees only the lock-screen
        // button's effect.
        int lock = wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK);
        activity.findViewById(R.id.setScreen).performClick();
        AppHost.settleUntil(() -> wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK) != lock);

        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        // The folder is created first, and afterwards exactly one file is expected in it.
        downloads.mkdirs();
        activity.findViewById(R.id.wallpaper_xz_bt).performClick();
        AppHost.settleUntil(() -> "图片保存成功！".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = downloads.listFiles();
        assertEquals(1, saved.length);
        // The saved file decodes with the served picture's width of 8 pixels, so what is written
        // is an image of the served picture's size.
        assertEquals(8, ImageIO.read(saved[0]).getWidth());

        activity.findViewById(R.id.wallpaper_sm_bt).performClick();
        // Read from the activity's own shadow; that same intent then builds the statement page so
        // its title can be checked.
        Intent statement = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpWallpaperStatementActivity.class.getName(), statement.getComponent().getClassName());
        HpWallpaperStatementActivity page = Robolectric.buildActivity(HpWallpaperStatementActivity.class, statement)
                .setup().get();
        assertEquals("壁纸声明", ((android.widget.TextView) page.findViewById(R.id.customs_tb_title)).getText());
    }

    @Test
    public void aGifThatCannotBeFetchedIsReportedAsNotSaved() {
        MemberUtils.setMemberForTest(true);
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        // ComicServer never writes gone.gif, so fetching it fails, and the save reports that with
        // the failure toast.
        Intent intent = new Intent(app, HpWallpaperDetailActivity.class).putExtra("name", server.url("gone.gif"));
        HpWallpaperDetailActivity activity = Robolectric.buildActivity(HpWallpaperDetailActivity.class, intent).setup().get();
        activity.findViewById(R.id.wallpaper_xz_bt).performClick();
        AppHost.settleUntil(() -> "图片保存失败！".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void eachRoundTransformRoundsByItsOwnRadiusAndKeepsItsOwnCacheKey() {
        GlideRoundTransform small = new GlideRoundTransform(app, 2);
        GlideRoundTransform large = new GlideRoundTransform(app, 20);
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        Bitmap rounded = small.transform(app, BitmapResource.obtain(source, Glide.get(app).getBitmapPool()), 100, 100).get();
        // A radius of 2 keeps pixel (3,3), three pixels in from both edges, red, so the small
        // rounding leaves the body of the picture untouched.
        assertEquals(Color.RED, rounded.getPixel(3, 3));

        // Glide compares transformations by equals and hashCode, so two radii must not be equal,
        // and the hash must differ from a plain CenterCrop's.
        assertNotEquals(small, large);
        assertNotEquals(new CenterCrop().hashCode(), small.hashCode());
        MessageDigest one = digest();
        MessageDigest two = digest();
        small.updateDiskCacheKey(one);
        large.updateDiskCacheKey(two);
        // Each transform feeds different bytes into the disk cache key, so results for radius 2
        // and radius 20 are stored apart.
        assertNotEquals(new String(one.digest()), new String(two.digest()));
    }

    private static MessageDigest digest() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is required on every Java platform, so the checked exception becomes an
            // assertion failure instead of being declared by every caller.
            throw new AssertionError(e);
        }
    }
}
