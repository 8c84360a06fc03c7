/*
 * Opens the category grid, the picture and video viewers and the avatar screens, either directly
 * or through the launcher. Each test is fed by a fresh WallpaperServer on a temporary folder and
 * checks what the screens show, which activities they start and what they save. A saved picture is
 * detected as a JPEG row inserted into MediaStore, a saved video as a file in the app's Movies
 * folder, and a wallpaper as a change of WallpaperManager's id. Failure paths request a file that
 * was never served or has been deleted, then wait for the app's failure toast. Native graphics
 * mode decodes the served PNGs as Android would.
 */
package com.cyredex.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.wallpaper.head.HeadMainActivity;
import com.cyredex.wallpaper.service.VideoWallpaperService;
import com.cyredex.wallpaper.ui.activity.picture.PictureActivity;
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity;
import com.cyredex.wallpaper.ui.activity.picture.VideoDetailsActivity;
import com.google.android.material.tabs.TabLayout;
import com.torvato.app.host.AppHost;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.MmkvUtils;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The category grid, the picture and video viewers and the avatars, on the served lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperScreensTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private WallpaperServer server;
    private Application app;

    @Before
    public void start() throws Exception {
        server = new WallpaperServer(folder.getRoot());
        app = RuntimeEnvironment.getApplication();
        // Granted before each test, so the save and download flows run with media read access
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void stop() {
        // Turned back off so that a member test doesn't leave the next test a member.
        MemberUtils.setMemberForTest(false);
        server.close();
    }

    private static View item(RecyclerView list, int position, int id) {
        return AppHost.itemView(list, position).findViewById(id);
    }

    /**
     * Reads every insert the content resolver recorded during the test, so once a JPEG image row
     * appears the answer stays true until the test ends.
     */
    private boolean imageSaved() {
        ContentResolver resolver = app.getContentResolver();
        return shadowOf(resolver).getInsertStatements().stream()
                .anyMatch(s -> s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        && "image/jpeg".equals(s.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE)));
    }

    @Test
    public void categoryGridShowsTheCategoryTogglesTheHeartAndOpensThePicture() {
        // Type 2 picks the server's third category, whose two entries use v20.png and v21.png.
        Intent intent = new Intent(app, PictureActivity.class).putExtra("type", 2).putExtra("name", "动漫");
        PictureActivity activity = Robolectric.buildActivity(PictureActivity.class, intent).setup().get();
        AppHost.settleUntil(() -> activity.getSub().size() == 2);
        List<String> shown = new ArrayList<>(activity.getSub());
        // Sorted so the check holds whatever order the screen lists the two pictures in.
        shown.sort(null);
        assertEquals(Arrays.asList(server.url("v20.png"), server.url("v21.png")), shown);

        RecyclerView list = activity.findViewById(R.id.picture_list);
        ImageView heart = (ImageView) item(list, 0, R.id.ivImg);
        ImageView other = (ImageView) item(list, 1, R.id.ivImg);
        // A tap turns a row's heart to a_xh_xz_2, and a second tap turns it back to a_xh_wx_1.
        // Tapping the second row in between fills that row's own heart rather than toggling a
        // shared state.
        heart.performClick();
        assertEquals(R.mipmap.a_xh_xz_2, shadowOf(heart.getDrawable()).getCreatedFromResId());
        other.performClick();
        assertEquals("each row keeps its own heart", R.mipmap.a_xh_xz_2, shadowOf(other.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(R.mipmap.a_xh_wx_1, shadowOf(heart.getDrawable()).getCreatedFromResId());

        // Opening the second picture hands the viewer index 1 and the same list the grid shows.
        item(list, 1, R.id.picture_item_img).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(PictureDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("picture", -1));
        assertEquals(activity.getSub(), details.getStringArrayListExtra("details"));
    }

    @Test
    public void pictureViewerDownloadsForAMemberAndSetsHomeAndLockWallpapers() {
        Intent intent = new Intent(app, PictureDetailsActivity.class).putExtra("picture", 1)
                .putStringArrayListExtra("details", new ArrayList<>(Arrays.asList(server.url("s0.png"), server.url("s1.png"))));
        PictureDetailsActivity activity = Robolectric.buildActivity(PictureDetailsActivity.class, intent).setup().get();
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);

        // The ids are read before the taps; the id for a slot changes once a new wallpaper is set
        // there, and that change is what the waits detect.
        int home = wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM);
        int lock = wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK);
        activity.findViewById(R.id.setWallpaper).performClick();
        AppHost.settleUntil(() -> wallpapers.getWallpaperId(WallpaperManager.FLAG_SYSTEM) != home);

        activity.findViewById(R.id.setScreen).performClick();
        AppHost.settleUntil(() -> wallpapers.getWallpaperId(WallpaperManager.FLAG_LOCK) != lock);

        activity.findViewById(R.id.picture_js_download).performClick();
        // Lets the non-member tap's work run before checking that nothing was saved.
        AppHost.settleUntil(() -> true);
        assertTrue("gated for others", !imageSaved());
        // Download is gated: a JPEG reaches MediaStore only after membership is switched on.
        MemberUtils.setMemberForTest(true);
        activity.findViewById(R.id.picture_js_download).performClick();
        AppHost.settleUntil(this::imageSaved);
    }

    @Test
    public void pictureViewerReportsAPictureThatCannotBeFetched() {
        // The server has no gone.png, so fetching the first picture fails.
        Intent intent = new Intent(app, PictureDetailsActivity.class).putExtra("picture", 0)
                .putStringArrayListExtra("details", new ArrayList<>(Arrays.asList(server.url("gone.png"), server.url("s1.png"))));
        PictureDetailsActivity activity = Robolectric.buildActivity(PictureDetailsActivity.class, intent).setup().get();

        activity.findViewById(R.id.setWallpaper).performClick();
        AppHost.settleUntil(() -> "壁纸设置失败".equals(AppHost.latestToast()));
        // The failure path closes the loading dialog as well as showing the toast.
        assertFalse(activity.baseLoadProgressDialog.isShowing());

        // A member's download of the same missing picture fails with its own toast.
        MemberUtils.setMemberForTest(true);
        activity.findViewById(R.id.picture_js_download).performClick();
        AppHost.settleUntil(() -> "下载失败,请重试".equals(AppHost.latestToast()));
    }

    @Test
    public void videoViewerReportsAFailedDownload() {
        Intent intent = new Intent(app, VideoDetailsActivity.class).putExtra("picture", 0)
                .putStringArrayListExtra("details", new ArrayList<>(Arrays.asList(server.url("gone.mp4"), server.url("v01.mp4"))));
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        activity.findViewById(R.id.picture_js_download).performClick();
        AppHost.settleUntil(() -> "下载失败,请重试".equals(AppHost.latestToast()));
        // Clears the first toast, so the wait below needs a new one from the set-wallpaper tap
        // rather than matching the download's toast.
        ShadowToast.reset();
        activity.findViewById(R.id.setWallpaper).performClick();
        AppHost.settleUntil(() -> "下载失败,请重试".equals(AppHost.latestToast()));
    }

    @Test
    public void videoViewerDownloadsAndSetsTheLiveWallpaper() throws Exception {
        Intent intent = new Intent(app, VideoDetailsActivity.class).putExtra("picture", 1)
                .putStringArrayListExtra("details", new ArrayList<>(Arrays.asList(server.url("v00.mp4"), server.url("v01.mp4"))));
        VideoDetailsActivity activity = Robolectric.buildActivity(VideoDetailsActivity.class, intent).setup().get();
        // The app's own external Movies folder, where a downloaded video lands.
        File movies = app.getExternalFilesDir(android.os.Environment.DIRECTORY_MOVIES);

        activity.findViewById(R.id.picture_js_download).performClick();
        // Waits for exactly one file; its bytes must be the body the server wrote for v01.mp4, the
        // entry at index 1.
        AppHost.settleUntil(() -> movies.listFiles() != null && movies.listFiles().length == 1);
        assertArrayEquals("video v01".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(movies.listFiles()[0].toPath()));

        activity.findViewById(R.id.setWallpaper).performClick();
        // Setting the wallpaper stores the video file's path under the MMKV key "path", the key
        // the live wallpaper service plays from. It then opens the system's live-wallpaper
        // chooser, preset to that service.
        AppHost.settleUntil(() -> !MmkvUtils.INSTANCE.get("path", "").isEmpty());
        String path = MmkvUtils.INSTANCE.get("path", "");
        assertArrayEquals("video v01".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(path).toPath()));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(activity, VideoWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void avatarTabsShowTheirCategoryAndATapSavesTheAvatarForAMember() {
        FragmentActivity activity = (FragmentActivity) AppHost.launch();
        TabLayout tabs = activity.findViewById(com.torvato.app.R.id.tabs);
        // Tab 1 of the launcher swaps the pages fragment to the avatar home; the wait covers the
        // fragment transaction.
        tabs.getTabAt(1).select();
        AppHost.settleUntil(() -> activity.getSupportFragmentManager().findFragmentById(com.torvato.app.R.id.pages)
                instanceof HeadMainFragment);
        HeadMainFragment heads = (HeadMainFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.torvato.app.R.id.pages);
        AppHost.settleUntil(() -> heads.getHeadAdapter().getData().size() == 2);
        // The avatar home first lists category h5's pictures, and its seven category tabs match
        // the server's seven avatar categories.
        assertTrue(heads.getHeadAdapter().getData().get(0).contains("/h5"));

        TabLayout categories = activity.findViewById(R.id.tabLayout);
        assertEquals(7, categories.getTabCount());
        // The third category tab switches the list to h0's two pictures.
        categories.getTabAt(2).select();
        AppHost.settleUntil(() -> heads.getHeadAdapter().getData().size() == 2
                && heads.getHeadAdapter().getData().get(0).contains("/h0"));

        MemberUtils.setMemberForTest(true);
        // As a member, a tap saves the avatar as a JPEG and keeps its bitmap on the fragment.
        item(activity.findViewById(R.id.recyclerview), 0, R.id.picture_item_img).performClick();
        AppHost.settleUntil(this::imageSaved);
        assertNotNull(heads.getBitmap());

        // Deleting both h0 pictures makes the next tap's fetch fail, whichever of them row 1
        // holds.
        new File(folder.getRoot(), "h01.png").delete();
        new File(folder.getRoot(), "h00.png").delete();
        item(activity.findViewById(R.id.recyclerview), 1, R.id.picture_item_img).performClick();
        AppHost.settleUntil(() -> "下载失败,请重试".equals(AppHost.latestToast()));
    }

    @Test
    public void avatarScreenReportsAnAvatarThatCannotBeFetched() {
        // The avatar screen opened on its own starts on category h0's pictures, so deleting both
        // leaves the tapped row nothing to fetch.
        HeadMainActivity activity = Robolectric.buildActivity(HeadMainActivity.class).setup().get();
        AppHost.settleUntil(() -> activity.getHeadAdapter().getData().size() == 2);
        new File(folder.getRoot(), "h00.png").delete();
        new File(folder.getRoot(), "h01.png").delete();
        MemberUtils.setMemberForTest(true);
        item(activity.findViewById(R.id.recyclerview), 0, R.id.picture_item_img).performClick();
        AppHost.settleUntil(() -> "下载失败,请重试".equals(AppHost.latestToast()));
    }
}
