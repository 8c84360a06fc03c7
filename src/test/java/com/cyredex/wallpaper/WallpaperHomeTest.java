/*
 * Launches the app through AppHost and checks the wallpaper home fragment against
 * WallpaperServer's lists: the carousel, the category tiles, the selected-picture strip, the
 * live-video strip and the see-all button. Each test starts a fresh server on a temporary folder
 * and waits for both strips to fill. Stop resets membership and closes the server, so the next
 * test starts as a non-member. Each tap goes through the item's picture view, and the intent it
 * starts is read back from the application shadow.
 */
package com.cyredex.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyredex.wallpaper.ui.activity.picture.PictureActivity;
import com.cyredex.wallpaper.ui.activity.picture.PictureDetailsActivity;
import com.cyredex.wallpaper.ui.activity.picture.VideoDetailsActivity;
import com.stx.xhb.androidx.XBanner;
import com.torvato.app.host.AppHost;
import com.torvato.lib_base.member.MemberUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The wallpaper home, the launcher's first tab. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHomeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private WallpaperServer server;
    private Activity activity;
    private WallpaperMainFragment home;

    @Before
    public void start() throws Exception {
        server = new WallpaperServer(folder.getRoot());
        activity = AppHost.launch();
        home = (WallpaperMainFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.torvato.app.R.id.pages);
        // Four is the server's selected list; eleven video thumbnails stand for twelve videos,
        // because the two videos of the last category share one picture.
        AppHost.settleUntil(() -> home.wallpaperSelectedAdapter.getData().size() == 4
                && home.wallpaperVideoAdapter.getData().size() == 11);
    }

    @After
    public void stop() {
        MemberUtils.setMemberForTest(false);
        server.close();
    }

    /**
     * Returns null when nothing was started, which is how a gated tap shows up.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tapItem(RecyclerView list, int position) {
        AppHost.itemView(list, position).findViewById(R.id.picture_item_img).performClick();
    }

    @Test
    public void showsTheCarouselAndOpensCategoriesSelectedPicturesAndVideosForAMember() {
        XBanner banner = activity.findViewById(R.id.xbanner);
        assertEquals(12, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        // Tiles can be gated, as the last test shows, so membership is switched on before the taps
        // below.
        MemberUtils.setMemberForTest(true);
        activity.findViewById(R.id.grid2).performClick();
        Intent category = nextStarted();
        assertEquals(PictureActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(3, category.getIntExtra("type", -1));
        assertEquals("风景", category.getStringExtra("name"));

        tapItem(activity.findViewById(R.id.wallpaper_js_selected), 1);
        Intent picture = nextStarted();
        assertEquals(PictureDetailsActivity.class.getName(), picture.getComponent().getClassName());
        assertEquals(1, picture.getIntExtra("picture", -1));
        assertEquals(home.wallpaperSelectedAdapter.getData(), picture.getStringArrayListExtra("details"));

        List<String> strip = home.wallpaperVideoAdapter.getData();
        // Position 5 is skipped when it holds v50.png, the picture both last-category videos
        // share, because renaming it to .mp4 names only one of them; position 6 is used instead.
        int position = strip.get(5).endsWith("v50.png") ? 6 : 5;
        String tapped = strip.get(position);
        tapItem(activity.findViewById(R.id.live_js_wallpaper), position);
        Intent video = nextStarted();
        assertEquals(VideoDetailsActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(position, video.getIntExtra("picture", -1));
        List<String> details = video.getStringArrayListExtra("details");
        // The viewer's list matches the strip's length, and the tapped slot holds the tapped
        // thumbnail's video.
        assertEquals(strip.size(), details.size());
        assertEquals(tapped.replace(".png", ".mp4"), details.get(position));

        activity.findViewById(R.id.first_whole2).performClick();
        Intent all = nextStarted();
        // Opened from see-all, the viewer gets no start position, and its list holds all twelve
        // videos, both videos of the shared-picture pair included.
        assertFalse(all.hasExtra("picture"));
        List<String> videos = new ArrayList<>(all.getStringArrayListExtra("details"));
        assertEquals(12, videos.size());
        assertTrue(videos.contains(tapped.replace(".png", ".mp4")));
    }

    @Test
    public void aGatedTileDoesNothingWithoutMembership() {
        activity.findViewById(R.id.grid1).performClick();
        assertNull(nextStarted());
    }
}
