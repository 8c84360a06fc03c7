/*
 * Places small home-screen widgets through the AppWidgetManager shadow over a stored widget list,
 * then clicks their views and reads the drawn views back. Two audio files are put in a
 * FakeMediaStore and loaded through MediaLoadManager, so the entities stored for the widgets point
 * at files the player can open. One test covers drawing, playing one audio at a time, stopping,
 * and removal on deletion; the other covers opening the editor from a widget and saving back into
 * it.
 */
package com.sy.module_voice_widget_hmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.sy.module_voice_widget_hmy.audio.AudioConfig;
import com.sy.module_voice_widget_hmy.audio.AudioMediaEntity;
import com.sy.module_voice_widget_hmy.audio.MediaLoadManager;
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
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;
import java.util.List;

/** The voice widgets on the home screen, and editing one of them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoiceWidgetsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Application app;
    private ShadowAppWidgetManager widgets;
    private AudioMediaEntity first;
    private AudioMediaEntity second;

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        FakeMediaStore media = FakeMediaStore.install();
        media.addAudio(folder.getRoot(), "first.mp3", 60000);
        media.addAudio(folder.getRoot(), "second.mp3", 60000);
        // first and second come from the loaded list's positions 1 and 0; each widget's playback
        // is checked against the entity it was stored with, not against a file name.
        List<AudioMediaEntity> audios = MediaLoadManager.loadAllMediaData(app, AudioConfig.getInstance().getMode());
        first = audios.get(1);
        second = audios.get(0);
        // The manager shadow creates the widgets and returns their drawn views.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    /** Places a small widget, which takes the first stored widget not yet placed. */
    private int place(String title) {
        int id = widgets.createWidget(VoiceWidgetSmall.class, R.layout.voice_widget_view_small);
        // Drawing happens in the background, so this returns only once the expected title shows;
        // the stored order must match the order of calls.
        AppHost.settleUntil(() -> title.equals(text(id, R.id.tvTitle)));
        return id;
    }

    private String text(int widget, int id) {
        return ((TextView) widgets.getViewFor(widget).findViewById(id)).getText().toString();
    }

    private ImageView image(int widget, int id) {
        return widgets.getViewFor(widget).findViewById(id);
    }

    /** The play icon's resource; the widgets redraw from background work, so it may be between two drawings. */
    private int playIcon(int widget) {
        Drawable icon = image(widget, R.id.ivMusicIcon).getDrawable();
        // Resource ids are never 0, so a missing drawable never matches an icon and the settle
        // loops keep polling.
        return icon == null ? 0 : shadowOf(icon).getCreatedFromResId();
    }

    @Test
    public void widgetsShowTheirWordsAndPlayTheirAudioOneAtATime() {
        // Both entities carry widget id -1, so neither is placed yet, and place assigns them in
        // list order.
        StoredWidgetsKt.storeWidgets(app, Arrays.asList(
                new VoiceEntity(ViewType.VIEW_TYPE_SMALL, "第一", "一", first, "shape_bg_round_2", "#000000", -1),
                new VoiceEntity(ViewType.VIEW_TYPE_SMALL, "第二", "二", second, "yuyin_zz_s", "#FFEB64", -1)));
        int a = place("第一");
        int b = place("第二");
        assertEquals("二", text(b, R.id.tvContent));
        assertEquals(Color.parseColor("#FFEB64"), ((TextView) widgets.getViewFor(b).findViewById(R.id.tvTitle)).getCurrentTextColor());
        assertNotNull(image(b, R.id.ivWidgetBg).getDrawable());
        assertNotNull(image(b, R.id.ivSettingIcon).getDrawable());
        // ic_sybf is the idle icon and ic_sybf_hs the playing one, as the clicks below show.
        assertEquals(R.drawable.ic_sybf, playIcon(a));

        image(a, R.id.ivMusicIcon).performClick();
        AppHost.settleUntil(() -> playIcon(a) == R.drawable.ic_sybf_hs);
        assertEquals(DataSource.toDataSource(first.getPath()), shadowOf(RxAudioPlayer.getInstance().getMediaPlayer()).getDataSource());

        image(b, R.id.ivMusicIcon).performClick();
        // Starting b must put a's icon back to idle and switch the player's source to second, so
        // only one widget plays at a time.
        AppHost.settleUntil(() -> playIcon(b) == R.drawable.ic_sybf_hs && playIcon(a) == R.drawable.ic_sybf);
        assertEquals(DataSource.toDataSource(second.getPath()), shadowOf(RxAudioPlayer.getInstance().getMediaPlayer()).getDataSource());

        image(b, R.id.ivMusicIcon).performClick();
        AppHost.settleUntil(() -> playIcon(b) == R.drawable.ic_sybf);
        // Stopping may leave no player at all, so the check accepts a null player as well as a
        // stopped one.
        assertFalse(RxAudioPlayer.getInstance().getMediaPlayer() != null
                && RxAudioPlayer.getInstance().getMediaPlayer().isPlaying());

        // The deletion broadcast for a goes straight to the provider class; a's entry is removed
        // and b's, with the id place gave it, is kept.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, VoiceWidgetSmall.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, a));
        AppHost.settleUntil(() -> StoredWidgetsKt.storedWidgets(app).size() == 1);
        assertEquals(b, StoredWidgetsKt.storedWidgets(app).get(0).getWidgetId());
    }

    @Test
    public void tappingAWidgetOpensItsValuesAndASaveReplacesAndRedrawsIt() {
        StoredWidgetsKt.storeWidgets(app, Arrays.asList(
                new VoiceEntity(ViewType.VIEW_TYPE_SMALL, "旧标题", "内容", first, "shape_bg_round_1", "#000000", -1)));
        int id = place("旧标题");

        image(id, R.id.ivWidgetBg).performClick();
        // Tapping the background starts the editor on the application, and the editor is built
        // from that intent.
        Intent open = shadowOf(app).getNextStartedActivity();
        VoiceWidgetConfigureActivity editor = Robolectric.buildActivity(VoiceWidgetConfigureActivity.class, open)
                .setup().get();
        EditText title = editor.findViewById(R.id.edtInputTitle);
        assertEquals("旧标题", title.getText().toString());
        // The size switch is hidden when a placed widget is being edited.
        assertEquals(View.GONE, editor.findViewById(R.id.tvViewType).getVisibility());
        title.setText("新标题");
        editor.findViewById(R.id.btnSave).performClick();
        AppHost.settleUntil(() -> "新标题".equals(text(id, R.id.tvTitle)));
        List<VoiceEntity> stored = StoredWidgetsKt.storedWidgets(app);
        assertEquals(1, stored.size());
        // Saving replaces the existing entry and keeps its widget id, rather than adding a second
        // entry, and redraws that widget with the new title.
        assertEquals(id, stored.get(0).getWidgetId());
        assertEquals("新标题", stored.get(0).getTitle());
        assertEquals("the editor keeps the widget's background", "shape_bg_round_1", stored.get(0).getBgPathOrResName());

        image(id, R.id.ivWidgetBg).performClick();
        // The next start's extra shows the widget now opens with the saved values.
        VoiceEntity reopened = shadowOf(app).getNextStartedActivity()
                .getParcelableExtra(VoiceWidgetConfigureActivity.VOICE_EXTRAS);
        assertEquals("the editor opens the saved values", "新标题", reopened.getTitle());
    }
}
