package com.zaltabex.module_pic_xzj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvato.app.host.AppHost;
import com.torvato.app.host.StaticServer;
import com.yalantis.ucrop.UCropActivity;
import com.zaltabex.module_pic_xzj.entity.BkEntity;
import com.zaltabex.module_pic_xzj.entity.Zhaopian;
import com.zaltabex.module_pic_xzj.zhaopian.BigAppWidget;
import com.zaltabex.module_pic_xzj.zhaopian.MiddleAppWidget;
import com.zaltabex.module_pic_xzj.zhaopian.ModulePicActivity;
import com.zaltabex.module_pic_xzj.zhaopian.SucaiActivity;
import com.zaltabex.module_pic_xzj.zhaopian.ZhaopianAppWidget;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import io.paperdb.Paper;

/** The photo-widget editor, its material picker and the photo widgets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoWidgetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    private File photo;

    @Before
    public void start() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        try (StaticServer files = new StaticServer(folder.getRoot())) {
            files.picture("photo.png", new Color(30, 120, 200));
        }
        photo = new File(folder.getRoot(), "photo.png");
        widgets.setRequestPinAppWidgetSupported(true);
        // Paper's store outlives the tests of one sandbox: each test starts as a fresh install.
        Paper.book().delete("zhaopian1");
    }

    private int placed(Class<? extends AppWidgetProvider> widget) {
        return AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, widget)).length;
    }

    /** Adds a photo as the user does: the picker, then the square crop. */
    private void addPhoto(ModulePicActivity editor) {
        editor.findViewById(R.id.addpic).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(editor);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        crop(editor);
    }

    private static void crop(ModulePicActivity editor) {
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(69, request.requestCode);
        ActivityController<UCropActivity> crop = Robolectric.buildActivity(UCropActivity.class, request.intent).create();
        ShadowActivity cropped = shadowOf(crop.get());
        shadowOf(editor).receiveResult(request.intent, cropped.getResultCode(), cropped.getResultIntent());
        AppHost.settleUntil(() -> true);
    }

    @Test
    public void editorAddsPhotosAndMaterialSetsTheCaptionAndPinsTheChosenSize() {
        ModulePicActivity editor = Robolectric.buildActivity(ModulePicActivity.class).setup().get();
        widgets.createWidget(ZhaopianAppWidget.class, R.layout.appwidget_zhaopian);
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) editor.findViewById(R.id.vp)).getAdapter().getCount());
        editor.findViewById(R.id.choice).performClick();
        PopupWindow sizes = shadowOf(app).getLatestPopupWindow();
        sizes.getContentView().findViewById(R.id.middle).performClick();
        assertEquals("中号", ((TextView) editor.findViewById(R.id.text_choice)).getText().toString());

        addPhoto(editor);
        assertEquals("1/10", ((TextView) editor.findViewById(R.id.num)).getText().toString());
        RecyclerView photos = editor.findViewById(R.id.recyclerView);
        assertEquals(1, photos.getAdapter().getItemCount());

        editor.findViewById(R.id.linear).performClick();
        ShadowActivity.IntentForResult material = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(SucaiActivity.class.getName(), material.intent.getComponent().getClassName());
        SucaiActivity picker = Robolectric.buildActivity(SucaiActivity.class, material.intent).setup().get();
        RecyclerView groups = picker.findViewById(R.id.rv);
        RecyclerView pictures = AppHost.itemView(groups, 0).findViewById(R.id.rv_tu);
        AppHost.itemView(pictures, 0).performClick();
        assertEquals("myljb/sucai/meihua/meihua_1.png", shadowOf(picker).getResultIntent().getStringExtra("image_path"));
        shadowOf(editor).receiveResult(material.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(2, photos.getAdapter().getItemCount());
        AppHost.itemView(photos, 1).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, photos.getAdapter().getItemCount());

        ((EditText) editor.findViewById(R.id.etInput)).setText("你好");
        editor.findViewById(R.id.sure).performClick();
        AppHost.itemView(editor.findViewById(R.id.recyclerView5), 3).performClick();
        AppHost.itemView(editor.findViewById(R.id.recyclerView4), 1).performClick();
        AppHost.itemView(editor.findViewById(R.id.recyclerView3), 2).findViewById(R.id.iv_res).performClick();
        editor.findViewById(R.id.btn_sure).performClick();

        Zhaopian stored = Paper.book().read("zhaopian1", new Zhaopian());
        assertEquals(1, stored.imagePaths.size());
        assertEquals("你好", stored.text);
        assertEquals("alm.otf", stored.fontAssetsPath);
        assertEquals(2, stored.bkPosition);
        assertEquals(1, placed(MiddleAppWidget.class));
        Bitmap square = BitmapFactory.decodeFile(stored.imagePaths.get(0));
        assertNotNull(square);
        assertEquals(square.getWidth(), square.getHeight());

        ModulePicActivity reopened = Robolectric.buildActivity(ModulePicActivity.class).setup().get();
        assertEquals(1, ((RecyclerView) reopened.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("你好", ((EditText) reopened.findViewById(R.id.etInput)).getText().toString());
    }

    @Test
    public void atMostTenPhotosAreAdded() {
        ModulePicActivity editor = Robolectric.buildActivity(ModulePicActivity.class).setup().get();
        for (int i = 0; i < 11; i++) {
            addPhoto(editor);
        }
        assertEquals("10/10", ((TextView) editor.findViewById(R.id.num)).getText().toString());
        RecyclerView photos = editor.findViewById(R.id.recyclerView);
        assertEquals(10, photos.getAdapter().getItemCount());

        AppHost.itemView(photos, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals("9/10", ((TextView) editor.findViewById(R.id.num)).getText().toString());
        addPhoto(editor);
        assertEquals("a deleted photo's place is free again", 10, photos.getAdapter().getItemCount());
        assertEquals("10/10", ((TextView) editor.findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void thePageShownIsTheSizePinned() {
        ModulePicActivity editor = Robolectric.buildActivity(ModulePicActivity.class).setup().get();
        ((androidx.viewpager.widget.ViewPager) editor.findViewById(R.id.vp)).setCurrentItem(2);
        editor.findViewById(R.id.btn_sure).performClick();
        assertEquals(1, placed(BigAppWidget.class));
        assertEquals(0, placed(ZhaopianAppWidget.class));
    }

    @Test
    public void aPhotoThatIsGoneShowsTheDefaultPicture() {
        Zhaopian stored = new Zhaopian();
        stored.imagePaths = new ArrayList<>(Arrays.asList(new File(folder.getRoot(), "gone.png").getPath()));
        Paper.book().write("zhaopian1", stored);
        int id = widgets.createWidget(BigAppWidget.class, R.layout.big_zhaopian);
        AppHost.settleUntil(() -> image(id, R.id.iv_image).getDrawable() != null);
        assertEquals(R.mipmap.zhaopian_default, shadowOf(image(id, R.id.iv_image).getDrawable()).getCreatedFromResId());
    }

    private ImageView image(int widget, int id) {
        return widgets.getViewFor(widget).findViewById(id);
    }

    private Bitmap shown(int widget) {
        return image(widget, R.id.iv_image).getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) image(widget, R.id.iv_image).getDrawable()).getBitmap() : null;
    }

    @Test
    public void middleWidgetShowsThePhotosInTurnWithTheMiddleFrameAndCaption() throws Exception {
        try (StaticServer files = new StaticServer(folder.getRoot())) {
            files.picture("second.png", new Color(220, 60, 60));
        }
        Zhaopian stored = new Zhaopian();
        stored.imagePaths = new ArrayList<>(Arrays.asList(photo.getPath(), new File(folder.getRoot(), "second.png").getPath()));
        stored.text = "标题";
        stored.bkPosition = 4;
        Paper.book().write("zhaopian1", stored);
        int id = widgets.createWidget(MiddleAppWidget.class, R.layout.middle_zhaopian);
        AppHost.settleUntil(() -> shown(id) != null);
        Bitmap first = shown(id);
        assertEquals("标题", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_text_top_center)).getText().toString());
        assertEquals(BkEntity.getBkData(1).get(3).bkRes,
                shadowOf(image(id, R.id.ivBk).getDrawable()).getCreatedFromResId());
        AppHost.settleUntil(() -> shown(id) != null && !shown(id).sameAs(first));
        assertEquals(ModulePicActivity.class.getName(), app.getPackageManager()
                .resolveActivity(new Intent("com.torvato.app.ZhaopianMiddleAppWidget.setting"), 0).activityInfo.name);
    }
}
