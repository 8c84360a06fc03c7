/*
 * Drives the add-words activity under Robolectric with native graphics, so sticker bitmaps hold
 * real pixels. Each test builds a fresh activity after granting media permissions. pickPicture
 * stands in for the gallery by writing a PNG and handing it to the selector's result listener. It
 * must run before sticker(), which reads the only item in the sticker view's bank. Saving is
 * checked against the Download folder, and a member flag set by a test is cleared afterwards.
 */
package com.torvato.module_hp_img_add_word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvato.app.host.AppHost;
import com.torvato.app.host.StaticServer;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.BaseCommonDialog;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_hp_img_add_word.view.StickerItem;
import com.torvato.module_hp_img_add_word.view.StickerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/** Adding words to a picture from the gallery, and saving the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddWordsTest {
    /**
     * Holds the picked PNG; each test gets its own folder, removed after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HpImgAddWordMainActivity activity;
    private StickerView stickers;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, so anything it checks while starting already sees
        // them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        activity = Robolectric.buildActivity(HpImgAddWordMainActivity.class).setup().get();
        stickers = activity.findViewById(R.id.m_sticker_view);
    }

    @After
    public void stop() {
        // Cleared so that a member set by one test does not carry into the next.
        MemberUtils.setMemberForTest(false);
    }

    /** Taps the picture, sees the gallery open and picks a picture in it, as the user would. */
    private void pickPicture() throws Exception {
        // The gallery's double-tap guard keeps the time of the last tap in a static, which outlives the test
        // that made it, while each test's clock starts again.
        Field lastTap = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        // Moves the looper clock a second past the reset, so the tap below is measured from a
        // later time than the stored zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.im_back).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File picture = new File(folder.getRoot(), "picked.png");
        // The server is used only to write the 8×8 one-colour PNG into the folder; closing it at
        // once also clears the server setting it set.
        try (StaticServer files = new StaticServer(folder.getRoot())) {
            files.picture("picked.png", new Color(120, 200, 120));
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setRealPath(picture.getPath());
        // Calls the listener the gallery calls on a pick, with one item whose path and real path
        // are the written file, instead of driving the gallery's own screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // Waits, up to ten seconds, until the bank holds exactly one sticker; otherwise
        // settleUntil fails with a timeout.
        AppHost.settleUntil(() -> stickers.getBank().size() == 1);
    }

    private Bitmap sticker() {
        StickerItem item = stickers.getBank().values().iterator().next();
        return item.bitmap;
    }

    /**
     * Exact ARGB match, alpha included: one pixel of exactly that colour is enough, while blended
     * edge pixels never count.
     */
    private static boolean hasColour(Bitmap bitmap, int colour) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == colour) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void picksAPictureWritesColouredWordsInAFontAndSavesTheResultForAMember() throws Exception {
        pickPicture();
        EditText word = activity.findViewById(R.id.et_word);
        assertEquals("输入自定义文字", word.getText().toString());

        word.setText("Hello");
        float density = activity.getResources().getDisplayMetrics().density;
        // Expected width is (int)(5 × density × 35): 175 px at density 1.0, and 262 at 1.5, since
        // the cast drops the .5.
        assertEquals((int) (5 * density * 35), sticker().getWidth());
        RecyclerView colours = activity.findViewById(R.id.text_color_rv);
        // itemView lays the list out at 4000×4000 so position 2 has a view holder; tapping it
        // should draw the words in 0xFFE53935.
        AppHost.itemView(colours, 2).performClick();
        assertTrue(hasColour(sticker(), 0xFFE53935));

        Bitmap defaultFont = sticker();
        ((View) activity.findViewById(R.id.text_type_3).getParent()).performClick();
        assertEquals(Integer.valueOf(3), new ViewModelProvider(activity).get(BaseViewModel.class).getCurrentType().getValue());
        assertTrue(hasColour(sticker(), 0xFFE53935));
        // A new font must keep the colour yet change the pixels; sameAs compares size, config and
        // every pixel.
        assertTrue(!sticker().sameAs(defaultFont));

        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        activity.findViewById(R.id.to_gif_generate).performClick();
        // Without membership the tap writes nothing: the folder is absent or empty.
        assertTrue("gated for others", !downloads.exists() || downloads.listFiles().length == 0);
        MemberUtils.setMemberForTest(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.to_gif_generate).performClick();
        // The common dialog marks the end of saving; by then exactly one .jpg must be in Download,
        // and ImageIO.read returning non-null shows that it decodes.
        AppHost.settleUntil(() -> ShadowDialog.getLatestDialog() instanceof BaseCommonDialog);
        Dialog made = ShadowDialog.getLatestDialog();
        assertTrue(made.isShowing());
        File[] saved = downloads.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        assertNotEquals(null, ImageIO.read(saved[0]));
    }

    @Test
    public void savingBeforeAPictureIsChosenAsksForOne() {
        MemberUtils.setMemberForTest(true);
        activity.findViewById(R.id.to_gif_generate).performClick();
        // Even as a member, saving with no picture stops at this toast.
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyWordLeavesAnEmptySticker() throws Exception {
        pickPicture();
        ((EditText) activity.findViewById(R.id.et_word)).setText("");
        // Empty text still yields a bitmap, 1×1 rather than zero-sized.
        assertEquals(1, sticker().getWidth());
        assertEquals(1, sticker().getHeight());
    }
}
