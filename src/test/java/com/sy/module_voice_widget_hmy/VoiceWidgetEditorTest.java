/*
 * Drives VoiceWidgetConfigureActivity as its callers open it, over a FakeMediaStore holding three
 * audio files, and checks the widget it stores and pins. The first test walks every control in
 * order: the two text fields, the size switch, the audio picker dialog, playback, the text colour,
 * a picked and cropped background, and finally save. The second shows the save checks and the
 * order they run in. Results are read back through the stored widget list and the widget manager's
 * shadow.
 */
package com.sy.module_voice_widget_hmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.sy.module_voice_widget_hmy.audio.AudioMediaEntity;
import com.sy.module_voice_widget_hmy.entity.VoiceEntity;
import com.sy.module_voice_widget_hmy.widget.VoiceWidgetSmall;
import com.torvato.app.host.AppHost;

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

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Making a voice widget in the editor, and the editor's required fields. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceWidgetEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;
    private String longAudio;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES);
        // Installed under MediaStore's authority, so the app's audio queries reach this table.
        FakeMediaStore media = FakeMediaStore.install();
        // Lengths are 3000, 300 and 80000 ms; the picker lists two of them, leaving out short.mp3.
        // Only the path of long.mp3 is kept, since that is the audio the editor ends up with.
        longAudio = media.addAudio(folder.getRoot(), "long.mp3", 3000);
        media.addAudio(folder.getRoot(), "short.mp3", 300);
        media.addAudio(folder.getRoot(), "song.mp3", 80000);
    }

    /** Opens the editor the way its callers do, through VoiceWidgetConfigureActivity.start from a screen. */
    static VoiceWidgetConfigureActivity openEditor(Application app, VoiceEntity entity) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Going through start builds the intent with the entity the way real callers do, and the
        // editor is then built from exactly that intent.
        VoiceWidgetConfigureActivity.start(caller, entity);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(VoiceWidgetConfigureActivity.class, intent).setup().get();
    }

    private static TextView preview(Activity editor, int size, int id) {
        // Each size has its own preview container with its own title and content views, so the
        // lookup starts from the container for that size.
        return editor.findViewById(size).findViewById(id);
    }

    @Test
    public void makesAWidgetWithWordsSizeAudioColourAndOwnPictureAndAsksToPinIt() throws Exception {
        VoiceWidgetConfigureActivity editor = openEditor(app, new VoiceEntity(ViewType.VIEW_TYPE_SMALL));
        ((EditText) editor.findViewById(R.id.edtInputTitle)).setText("闹钟");
        ((EditText) editor.findViewById(R.id.edtInputContent)).setText("起床");
        // The preview follows the fields as they change, before any save.
        assertEquals("闹钟", preview(editor, R.id.voice_widget_view_small, R.id.tvTitle).getText().toString());
        assertEquals("起床", preview(editor, R.id.voice_widget_view_small, R.id.tvContent).getText().toString());

        TextView size = editor.findViewById(R.id.tvViewType);
        // Each click steps small, middle, big and back to small; three clicks leave the entity
        // small, which the stored widget is checked for at the end.
        size.performClick();
        assertEquals("中号", size.getText().toString());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.voice_widget_view_middle).getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.voice_widget_view_small).getVisibility());
        size.performClick();
        assertEquals("大号", size.getText().toString());
        size.performClick();
        assertEquals("小号", size.getText().toString());

        editor.findViewById(R.id.btnPickAudio).performClick();
        RecyclerView audios = ShadowDialog.getLatestDialog().findViewById(R.id.rclAudioList);
        // Waits for the list to load: two of the three files, with song.mp3 (80000 ms) at index 0
        // and long.mp3 at index 1.
        AppHost.settleUntil(() -> audios.getAdapter().getItemCount() == 2);
        assertEquals("song.mp3", ((TextView) AppHost.itemView(audios, 0).findViewById(R.id.tvAudioName)).getText());
        AppHost.itemView(audios, 0).performClick();
        assertTrue("a row plays a preview", RxAudioPlayer.getInstance().getMediaPlayer().isPlaying());
        AppHost.itemView(audios, 1).findViewById(R.id.tvUse).performClick();
        // Use on row 1 picks long.mp3; idling the main looper lets the queued dismissal run before
        // the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("closing the list stops the preview", null, RxAudioPlayer.getInstance().getMediaPlayer());
        assertEquals("long.mp3", ((TextView) editor.findViewById(R.id.tvAudioName)).getText().toString());

        // The play button toggles: the first click starts the chosen audio, the second stops it.
        editor.findViewById(R.id.btnPlay).performClick();
        assertTrue(RxAudioPlayer.getInstance().getMediaPlayer().isPlaying());
        editor.findViewById(R.id.btnPlay).performClick();
        assertFalse(RxAudioPlayer.getInstance().getMediaPlayer().isPlaying());

        // Colour index 2 is #77D2FF; it is applied to the preview title and stored as that text.
        AppHost.itemView(editor.findViewById(R.id.rclColorList), 2).performClick();
        assertEquals(Color.parseColor("#77D2FF"),
                preview(editor, R.id.voice_widget_view_small, R.id.tvTitle).getCurrentTextColor());

        RecyclerView backgrounds = editor.findViewById(R.id.rclBgList);
        AppHost.itemView(backgrounds, 0).performClick();
        // Background index 0 starts a gallery pick; answering with image 7's content URI makes the
        // editor start a crop whose output goes through the file provider.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        Intent crop = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.torvato.app.fileProvider", output.getAuthority());
        // The output URI's last segment names a file in the external cache's cropDir; one byte is
        // written there, where a crop app would write, before success is reported, so the editor
        // finds a file.
        File cropped = new File(new File(app.getExternalCacheDir(), "cropDir"), output.getLastPathSegment());
        Files.write(cropped.toPath(), new byte[]{1});
        shadowOf(editor).receiveResult(crop, Activity.RESULT_OK, null);

        // Pinning is reported as supported, so save requests a pin, which leads to the installed
        // toast and the single VoiceWidgetSmall id checked below.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true);
        editor.findViewById(R.id.btnSave).performClick();
        AppHost.settleUntil(() -> "已安装到桌面".equals(AppHost.latestToast()));
        assertTrue(editor.isFinishing());
        // Exactly one stored widget carries every value set above, including the cropped file's
        // absolute path as its background.
        List<VoiceEntity> stored = StoredWidgetsKt.storedWidgets(app);
        assertEquals(1, stored.size());
        VoiceEntity widget = stored.get(0);
        assertEquals("闹钟", widget.getTitle());
        assertEquals("起床", widget.getContent());
        assertEquals(longAudio, widget.getAudioData().getPath());
        assertEquals("#77D2FF", widget.getTextColor());
        assertEquals(cropped.getAbsolutePath(), widget.getBgPathOrResName());
        assertEquals(ViewType.VIEW_TYPE_SMALL, widget.getViewType());
        assertEquals(1, AppWidgetManager.getInstance(app)
                .getAppWidgetIds(new ComponentName(app, VoiceWidgetSmall.class)).length);
    }

    @Test
    public void titleContentAndAudioAreEachRequired() {
        VoiceWidgetConfigureActivity editor = openEditor(app, new VoiceEntity(ViewType.VIEW_TYPE_BIG));
        View save = editor.findViewById(R.id.btnSave);
        // Worked order: the first save passes the entity's title and content and stops at the
        // missing audio; emptying content then gives the content message though audio is still
        // missing, and emptying title gives the title message, so title is checked before content,
        // and content before audio.
        save.performClick();
        AppHost.settleUntil(() -> "请选择音频".equals(AppHost.latestToast()));
        ((EditText) editor.findViewById(R.id.edtInputContent)).setText("");
        save.performClick();
        AppHost.settleUntil(() -> "请输入内容".equals(AppHost.latestToast()));
        ((EditText) editor.findViewById(R.id.edtInputTitle)).setText("");
        save.performClick();
        AppHost.settleUntil(() -> "请输入标题".equals(AppHost.latestToast()));
        // No save passes its checks, so the editor stays open and nothing is stored.
        assertFalse(editor.isFinishing());
        assertTrue(StoredWidgetsKt.storedWidgets(app).isEmpty());
    }
}
