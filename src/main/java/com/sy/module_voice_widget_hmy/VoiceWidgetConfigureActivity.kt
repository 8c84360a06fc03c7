/*
 * Edits one VoiceEntity that arrives as an intent extra and previews it live in three widget
 * layouts (small, middle, big), then stores it in the list kept by SharedPrefsUtil and either asks
 * the launcher to pin a new widget or refreshes the existing one. Every editor control, whether
 * the title and content fields, the colour and background strips, the gallery and crop flow or the
 * audio picker sheet, writes into voiceEntity, and a matching set*FromVoiceEntity method copies it
 * into all three previews. onCreate must assign voiceEntity before any init step runs, initData
 * must run before initBgList, and initPickAudioDialog must run before loadData. Preview audio goes
 * through the shared RxAudioPlayer singleton, which is stopped on entry, paused and resumed with
 * the lifecycle, and stopped when the picker closes or the screen is destroyed.
 */
package com.sy.module_voice_widget_hmy

import android.Manifest
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.github.piasy.rxandroidaudio.PlayConfig
import com.github.piasy.rxandroidaudio.RxAudioPlayer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvevo.common.utils.getPendingIntentFLAG
import com.sy.module_voice_widget_hmy.audio.AudioMediaEntity
import com.sy.module_voice_widget_hmy.audio.AudioTimeUtils
import com.sy.module_voice_widget_hmy.audio.AudioViewModel
import com.sy.module_voice_widget_hmy.databinding.ActivityVoiceWidgetConfigureBinding
import com.sy.module_voice_widget_hmy.databinding.DialogPickAudioBinding
import com.sy.module_voice_widget_hmy.databinding.ItemAudioPickBinding
import com.sy.module_voice_widget_hmy.databinding.ItemRclbglistBinding
import com.sy.module_voice_widget_hmy.databinding.ItemRclcolorlistBinding
import com.sy.module_voice_widget_hmy.entity.VoiceEntity
import com.sy.module_voice_widget_hmy.recycler.BindViewAdapterConfig
import com.sy.module_voice_widget_hmy.recycler.ViewBindAdapter
import com.sy.module_voice_widget_hmy.recycler.bindAdapter
import com.sy.module_voice_widget_hmy.recycler.dp2px
import com.sy.module_voice_widget_hmy.recycler.requestPermission
import com.sy.module_voice_widget_hmy.utils.CropUtil
import com.sy.module_voice_widget_hmy.utils.SharedPrefsUtil
import com.sy.module_voice_widget_hmy.utils.currentPlayWidgetId
import com.sy.module_voice_widget_hmy.utils.updateAppWidget
import com.sy.module_voice_widget_hmy.widget.VoiceWidgetBig
import com.sy.module_voice_widget_hmy.widget.VoiceWidgetMiddle
import com.sy.module_voice_widget_hmy.widget.VoiceWidgetSmall

import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * 语音小组件配置activity
 */
class VoiceWidgetConfigureActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVoiceWidgetConfigureBinding
    private lateinit var pickAudioBinding: DialogPickAudioBinding
    /**
     * Assigned in initPickAudioDialog; the audioMediaData observer in loadData submits lists into
     * it, so the dialog must be built before loadData registers that observer.
     */
    internal lateinit var pickAudioAdapter: ViewBindAdapter<AudioMediaEntity, ItemAudioPickBinding>
    /**
     * Assigned in initBgList's also block. The bg item decoration reads its itemCount during
     * layout, and cropLaunch rewrites its slot 0.
     */
    private lateinit var bgListAdapter: ViewBindAdapter<String, ItemRclbglistBinding>
    /**
     * Built once in initPickAudioDialog and reused for every pick; its dismiss listener stops any
     * preview playback.
     */
    internal lateinit var pickAudioDialog: BottomSheetDialog

    /**
     * The single model that all listeners mutate and saveData persists. It is assigned only when
     * the intent carries VOICE_EXTRAS; otherwise onCreate returns before any init step.
     */
    private lateinit var voiceEntity: VoiceEntity
    /**
     * Item spacing for the two strips: dp10 separates background items, dp16 separates colour
     * items, and dp20 pads the outer edge of the first and last item in both.
     */
    private val dp10 = dp2px(10)
    private val dp16 = dp2px(16)
    private val dp20 = dp2px(20)

    /**
     * This is replaced with a fresh cache file in pictureLaunch just before the crop screen opens.
     * cropLaunch then reads that same field, so both must see the same file.
     */
    private var cacheCropFile: File = File("")
    /**
     * Created on first access; loadData touches it first by observing audioMediaData, which
     * loadAllAudio then fills.
     */
    internal val audioModel: AudioViewModel by lazy {
        ViewModelProvider(this).get(AudioViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVoiceWidgetConfigureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        BarUtils.setStatusBarColor(this, 0xFFFFFF)
        BarUtils.setStatusBarLightMode(this, true)

        //进入页面时停止正在播放的音频
        if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
            RxAudioPlayer.getInstance().stopPlay()
        }

        // Without the extra, a toast is shown and onCreate returns, so no views are wired and none
        // of the init steps run.
        intent.getParcelableExtra<VoiceEntity>(VOICE_EXTRAS)?.let {
            this.voiceEntity = it
        } ?: run {
            Toast.makeText(this, "参数解析失败！", Toast.LENGTH_SHORT).show()
            return
        }
        // widgetId -1 marks an entity that has never been placed on the home screen. For a placed
        // widget the size button is hidden, so clickViewTypeButton cannot change its type.
        if (voiceEntity.widgetId != -1) {
            //原本是一种类型的组件，不允许切换为其他类型
            binding.tvViewType.visibility = View.GONE
        }
        // Order matters. initView registers the text watchers before initData calls setText, so
        // the initial values also flow through afterTextChanged. initData settles bgPathOrResName
        // before initBgList reads it for slot 0, and initPickAudioDialog creates pickAudioBinding
        // and pickAudioAdapter before loadData's observer uses them.
        initView()
        initData()
        initBgList()
        initColorList()
        initPickAudioDialog()
        loadData()
    }

    private fun initView() = with(binding) {
        btnBack.setOnClickListener { finish() }
        edtInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // A null editable is stored as an empty string, which saveData later rejects with a
            // prompt.
            override fun afterTextChanged(editable: Editable?) {
                //需要更新到 小部件布局上
                voiceEntity.content = editable?.toString() ?: ""
                // Runs on every keystroke and rewrites all three previews, hidden ones included,
                // so switching size needs no extra refresh.
                setTextFromVoiceEntity()
            }

        })
        edtInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                //需要更新到 小部件布局上
                voiceEntity.title = editable?.toString() ?: ""
                setTextFromVoiceEntity()
            }

        })
        tvViewType.setOnClickListener {
            clickViewTypeButton()
        }
        // The button and its container start the same flow; onPickAudioRequested is handed to
        // AllowPermissionUseCase as the lambda to run for the permission step.
        btnPickAudio.setOnClickListener {
            AllowPermissionUseCase.invoke(this@VoiceWidgetConfigureActivity, "所有文件管理", "请开启必要权限") {
                onPickAudioRequested()
            }
        }
        clPickAudio.setOnClickListener {
            AllowPermissionUseCase.invoke(this@VoiceWidgetConfigureActivity, "所有文件管理", "请开启必要权限") {
                onPickAudioRequested()
            }
        }
        btnPlay.setOnClickListener {
            playOrStop()
        }
        btnSave.setOnClickListener {
            saveData()
        }
    }

    /**
     * 权限获取后加载音频并弹出选择框
     */
    private fun onPickAudioRequested() {
        // Each opening asks the view model to reload the audio. The list reaches the sheet only
        // through the audioMediaData observer set up in loadData, not through this call.
        audioModel.loadAllAudio(this)
        pickAudioDialog.show()
    }

    private fun loadData() {
        audioModel.audioMediaData.observe(this) {
            // A null or empty result shows the empty label and hides the recycler; any other list
            // replaces the adapter's contents.
            if (it.isNullOrEmpty()) {
                pickAudioBinding.tvEmpty.visibility = View.VISIBLE
                pickAudioBinding.rclAudioList.visibility = View.GONE
            } else {
                pickAudioBinding.tvEmpty.visibility = View.GONE
                pickAudioBinding.rclAudioList.visibility = View.VISIBLE
                pickAudioAdapter.submitList(it)
            }
        }
        // Audio is preloaded only when both storage permissions are already granted; otherwise the
        // first load waits for onPickAudioRequested.
        if (PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            audioModel.loadAllAudio(this)
        }
    }

    /**
     * A pressed button pauses when the shared player is playing and otherwise calls play, which
     * stops and restarts the file from its start. A pause followed by another press therefore
     * replays from the beginning rather than resuming. The icon shows the next action: play after
     * pausing, stop while playing.
     */
    private fun playOrStop() {
        // With no audio chosen the button does nothing and the icon is left as it is.
        if (voiceEntity.audioData.isEmpty()) {
            return
        }
        if (RxAudioPlayer.getInstance().mediaPlayer != null && RxAudioPlayer.getInstance().mediaPlayer.isPlaying) {
            //现在是播放停止
            pause()
            binding.btnPlay.setImageResource(R.drawable.ic_voice_widget_play)
        } else {
            //现在是停止播放
            binding.btnPlay.setImageResource(R.drawable.ic_voice_widget_stop)
            play(voiceEntity.audioData)
        }
    }

    /**
     * Validation checks title, then content, then audio, and the first missing one shows a toast
     * and returns without finishing. After that the stored list is loaded, the entity is added or
     * replaced, the list is saved, the home-screen widget is pinned or refreshed, and the screen
     * finishes.
     */
    private fun saveData() {
        if (voiceEntity.title.isEmpty()) {
            ToastUtils.showShort("请输入标题")
            return
        }
        if (voiceEntity.content.isEmpty()) {
            ToastUtils.showShort("请输入内容")
            return
        }
        if (voiceEntity.audioData.isEmpty()) {
            ToastUtils.showShort("请选择音频")
            return
        }
        SharedPrefsUtil.loadAudioDatas(this@VoiceWidgetConfigureActivity).toMutableList().also { list ->
            if (voiceEntity.widgetId == -1) {
                println("path=======". plus(voiceEntity.bgPathOrResName))
                //未添加过组件到桌面，这是第一次
                list.add(voiceEntity)
                SharedPrefsUtil.saveAudioDatas(this@VoiceWidgetConfigureActivity, list)

                // Each branch differs only in the provider class. It builds the ComponentName and
                // a broadcast with action "ACTION_PIN_APPWIDGET" aimed at that same provider,
                // wrapped in a PendingIntent with request code 0, which requestPinAppWidget sends
                // back if the user places the widget.
                when (voiceEntity.viewType) {
                    ViewType.VIEW_TYPE_SMALL -> {
                        //小号背景默认
                        voiceEntity.bgPathOrResName = "yuyin_zz_s"

                        //请求添加系统组件
                        val componentName = ComponentName(this@VoiceWidgetConfigureActivity, VoiceWidgetSmall::class.java)
                        val successCallback = Intent(this@VoiceWidgetConfigureActivity, VoiceWidgetSmall::class.java).apply {
                            action = "ACTION_PIN_APPWIDGET"
                        }
                        val successPendingIntent = PendingIntent.getBroadcast(this@VoiceWidgetConfigureActivity, 0, successCallback, getPendingIntentFLAG())
                        AppWidgetManager.getInstance(this@VoiceWidgetConfigureActivity).requestPinAppWidget(
                            componentName,
                            null,
                            successPendingIntent
                        )
                    }

                    ViewType.VIEW_TYPE_MIDDLE -> {
                        //中号背景默认
                        voiceEntity.bgPathOrResName = "yuyin_zz_z"
                        //请求添加系统组件
                        val componentName = ComponentName(this@VoiceWidgetConfigureActivity, VoiceWidgetMiddle::class.java)
                        val successCallback = Intent(this@VoiceWidgetConfigureActivity, VoiceWidgetMiddle::class.java).apply {
                            action = "ACTION_PIN_APPWIDGET"
                        }
                        val successPendingIntent = PendingIntent.getBroadcast(this@VoiceWidgetConfigureActivity, 0, successCallback, getPendingIntentFLAG())
                        AppWidgetManager.getInstance(this@VoiceWidgetConfigureActivity).requestPinAppWidget(
                            componentName,
                            null,
                            successPendingIntent
                        )
                    }

                    ViewType.VIEW_TYPE_BIG -> {
                        //大号背景默认
                        voiceEntity.bgPathOrResName = "yuyin_zz_d"
                        //请求添加系统组件
                        val componentName = ComponentName(this@VoiceWidgetConfigureActivity, VoiceWidgetBig::class.java)
                        val successCallback = Intent(this@VoiceWidgetConfigureActivity, VoiceWidgetBig::class.java).apply {
                            action = "ACTION_PIN_APPWIDGET"
                        }
                        val successPendingIntent = PendingIntent.getBroadcast(this@VoiceWidgetConfigureActivity, 0, successCallback, getPendingIntentFLAG())
                        AppWidgetManager.getInstance(this@VoiceWidgetConfigureActivity).requestPinAppWidget(
                            componentName,
                            null,
                            successPendingIntent
                        )
                    }
                }
                // The toast appears as soon as the request is made, before the user has answered
                // the launcher's pin prompt.
                ToastUtils.showShort("保存成功")
            } else {
                //更新。
                var index = -1
                list.forEachIndexed { i, v ->
                    if (v.widgetId == voiceEntity.widgetId) {
                        index = i
                    }
                }
                if (-1 != index) {
                    list[index] = voiceEntity
                } else {
                    list.add(voiceEntity)
                }

                SharedPrefsUtil.saveAudioDatas(this@VoiceWidgetConfigureActivity, list)
                // Each branch copies widgetId and currentPlayWidgetId into locals before
                // launching, so the coroutine uses the values current at save time.
                // GlobalScope.async is not tied to this activity, so it keeps running after
                // finish(), and its Deferred result is never awaited.
                when (voiceEntity.viewType) {
                    ViewType.VIEW_TYPE_SMALL -> {
                        val appWidgetManager = AppWidgetManager.getInstance(this@VoiceWidgetConfigureActivity)
                        val widgetIdTemp = voiceEntity.widgetId
                        val playWidgetIdTemp = currentPlayWidgetId
                        LogUtils.d("updateAppWidget: 更新的id $widgetIdTemp")
                        //只更新该id的widget
                        GlobalScope.async {
                            updateAppWidget(
                                this@VoiceWidgetConfigureActivity,
                                widgetIdTemp,
                                VoiceWidgetSmall::class.java,
                                playWidgetIdTemp,
                                appWidgetManager
                            )
                        }
                    }

                    ViewType.VIEW_TYPE_MIDDLE -> {
                        val appWidgetManager = AppWidgetManager.getInstance(this@VoiceWidgetConfigureActivity)
                        val widgetIdTemp = voiceEntity.widgetId
                        val playWidgetIdTemp = currentPlayWidgetId
                        LogUtils.d("updateAppWidget: 更新的id $widgetIdTemp")
                        //只更新该id的widget
                        GlobalScope.async {
                            updateAppWidget(
                                this@VoiceWidgetConfigureActivity,
                                widgetIdTemp,
                                VoiceWidgetMiddle::class.java,
                                playWidgetIdTemp,
                                appWidgetManager
                            )
                        }
                    }

                    ViewType.VIEW_TYPE_BIG -> {
                        val appWidgetManager = AppWidgetManager.getInstance(this@VoiceWidgetConfigureActivity)
                        val widgetIdTemp = voiceEntity.widgetId
                        val playWidgetIdTemp = currentPlayWidgetId
                        LogUtils.d("updateAppWidget: 更新的id $widgetIdTemp")
                        //只更新该id的widget
                        GlobalScope.async {
                            updateAppWidget(
                                this@VoiceWidgetConfigureActivity,
                                widgetIdTemp,
                                VoiceWidgetBig::class.java,
                                playWidgetIdTemp,
                                appWidgetManager
                            )
                        }
                    }
                }
                ToastUtils.showShort("更新成功")
            }
        }
        // This is reached on both the new and the update path; only the three validation returns
        // skip it.
        finish()
    }

    /**
     * Cycles small to middle, middle to big and big back to small, relabels the button, then swaps
     * the visible preview. It does not touch bgPathOrResName; for a new entity saveData assigns
     * the per-size default when saving.
     */
    private fun clickViewTypeButton() {
        when (voiceEntity.viewType) {
            ViewType.VIEW_TYPE_SMALL -> {
                //小号
                voiceEntity.viewType = ViewType.VIEW_TYPE_MIDDLE
                binding.tvViewType.text = "中号"
            }

            ViewType.VIEW_TYPE_MIDDLE -> {
                //中号
                voiceEntity.viewType = ViewType.VIEW_TYPE_BIG
                binding.tvViewType.text = "大号"
            }

            ViewType.VIEW_TYPE_BIG -> {
                //大号
                voiceEntity.viewType = ViewType.VIEW_TYPE_SMALL
                binding.tvViewType.text = "小号"
            }
        }
        toggleViewType()
    }

    /**
     * The sheet is fixed at half the screen height plus 100dp. Dragging is disabled and touching
     * outside does not close it. Every dismissal, whether after choosing a track or from the back
     * button, stops preview playback and resets the main play icon.
     */
    private fun initPickAudioDialog() {
        pickAudioDialog = BottomSheetDialog(this@VoiceWidgetConfigureActivity)
        pickAudioBinding = DialogPickAudioBinding.inflate(layoutInflater)
        pickAudioDialog.setContentView(pickAudioBinding.root)
        pickAudioDialog.behavior.isDraggable = false
        pickAudioBinding.audioContainer.updateLayoutParams<ViewGroup.LayoutParams> {
            height = resources.displayMetrics.heightPixels / 2 + dp2px(100)
        }
        pickAudioDialog.setCanceledOnTouchOutside(false)
        pickAudioDialog.setOnDismissListener {
            stop()
            binding.btnPlay.setImageResource(R.drawable.ic_voice_widget_play)
        }
        pickAudioBinding.btnBack.setOnClickListener {
            pickAudioDialog.dismiss()
        }
        pickAudioBinding.rclAudioList.bindAdapter<AudioMediaEntity, ItemAudioPickBinding>(BindViewAdapterConfig<AudioMediaEntity, ItemAudioPickBinding>().apply {
            // Each row shows the name and the duration formatted by msecToTime; the tvUse click
            // commits the row as the entity's audio, refreshes the name and length labels, and
            // closes the sheet.
            onBindView { itemViewHolder, itemData, itemPosition ->
                itemViewHolder.tvAudioName.text = itemData.mediaName
                itemViewHolder.tvAudioTime.text = AudioTimeUtils.msecToTime(itemData.duration)
                itemViewHolder.tvUse.setOnClickListener {
                    //更新
                    voiceEntity.audioData = itemData
                    setAudioFromVoiceEntity()
                    pickAudioDialog.dismiss()
                }
            }
            // Tapping the row itself only previews the track. play() loops it, so it keeps
            // sounding until another track is tapped or the sheet is dismissed.
            onItemClick { itemViewHolder, itemData, itemPosition ->
                //尝试播放音频
                play(itemData)
            }
        }).also {
            pickAudioAdapter = it
        }
    }

    private fun initColorList() {
        // Every entry is a #RRGGBB string that Color.parseColor accepts; the tapped string is
        // stored unchanged as voiceEntity.textColor.
        val list = arrayListOf(
            "#FFFFFF",
            "#000000",
            "#77D2FF",
            "#C3FF66",
            "#FFA3C5",
            "#FF996E",
            "#FFEB64",
        )

        binding.rclColorList.bindAdapter(BindViewAdapterConfig<String, ItemRclcolorlistBinding>().apply {
            layoutManger = LinearLayoutManager(this@VoiceWidgetConfigureActivity, LinearLayoutManager.HORIZONTAL, false)
            onBindView { itemViewHolder, itemData, itemPosition ->
                itemViewHolder.root.setBackgroundColor(Color.parseColor(itemData))
            }
            onItemClick { viewHolder, itemData, itemPosition ->
                voiceEntity.textColor = itemData
                setTextColorFromVoiceEntity()
            }
            // Each item gets dp16 on its right. The first also gets dp20 on its left, and the last
            // has its right set to dp20 instead. With these seven colours, position 0 is (dp20,
            // dp16), positions 1 to 5 are (0, dp16), and position 6 is (0, dp20).
            addItemDecoration { outRect, view, parent, state ->
                //这里可以返回一个分隔线
                val position = parent.getChildAdapterPosition(view)
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = dp16
                if (position == 0) {
                    outRect.left = dp20
                } else if (position == state.itemCount - 1) {
                    outRect.right = dp20
                }
            }
        }).also {
            it.submitList(list)

        }
    }


    /**
     * The result is six entries: slot 0 followed by shape_bg_round_1 through shape_bg_round_5,
     * since 1 until 6 stops at 5. Slot 0 holds the stored background of a placed widget, or an
     * empty string for a new one.
     */
    private fun initBgList() {
        val iconList = ArrayList<String>()
        for (i in 1 until 6) {
            iconList.add("shape_bg_round_$i")
        }
        if (voiceEntity.widgetId != -1) {
            //更新
            iconList.add(0, voiceEntity.bgPathOrResName)
        } else {
            //第一次
            iconList.add(0, "")
        }
        binding.rclBgList.bindAdapter(BindViewAdapterConfig<String, ItemRclbglistBinding>().apply {
            layoutManger = LinearLayoutManager(this@VoiceWidgetConfigureActivity, LinearLayoutManager.HORIZONTAL, false)
            // Slot 0 is handed to Glide as a string, with aa_icon_picture_empty as the error
            // image, and only its stroke colour depends on whether it is empty. The other slots
            // are resolved by name to drawable ids through getIdentifier.
            onBindView { itemViewHolder, itemData, itemPosition ->
                if (itemPosition == 0) {
                    //选取图片
                    if (itemData.isEmpty()) {
                        itemViewHolder.ivIcon.strokeColor = ColorStateList.valueOf(0xFFFFFF)
                    } else {
                        itemViewHolder.ivIcon.strokeColor = ColorStateList.valueOf(0xFFE2E1EB.toInt())
                    }
                    Glide.with(itemViewHolder.ivIcon).load(itemData).error(R.mipmap.aa_icon_picture_empty).into(itemViewHolder.ivIcon)
                } else {
                    itemViewHolder.ivIcon.strokeColor = ColorStateList.valueOf(0xFFE2E1EB.toInt())
                    //默认的
                    val resId = resources.getIdentifier(itemData, "drawable", packageName)
                    Glide.with(itemViewHolder.ivIcon).load(resId).into(itemViewHolder.ivIcon)
                }
            }
            // For slot 0, a value that is non-empty and differs from the current background is
            // simply reselected. Otherwise, when it is empty or already selected, the gallery
            // opens after the permission request. After a crop, slot 0 equals the current
            // background, so tapping it again picks a new image.
            onItemClick { viewHolder, itemData, itemPosition ->
                if (itemPosition == 0) {
                    if (itemData.isNotEmpty() && voiceEntity.bgPathOrResName != itemData) {
                        voiceEntity.bgPathOrResName = itemData
                        setBackgroundFromVoiceEntity()//更新
                    } else {
                        // API 33 and above asks only for READ_MEDIA_IMAGES; both lower branches
                        // ask for the same read and write storage pair.
                        val needPermissionS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {//33
                            arrayListOf(
                                Manifest.permission.READ_MEDIA_IMAGES,
                            )
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {//30
                            arrayListOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            )
                        } else {
                            arrayListOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                        this@VoiceWidgetConfigureActivity.requestPermission(needPermissionS) {
                            onBgPermissionRequested()
                        }
                    }
                } else {
                    //選取的是默認提供的
                    voiceEntity.bgPathOrResName = itemData
                    setBackgroundFromVoiceEntity()
                }
            }
            // This follows the same scheme as the colour strip but with a dp10 gap. It reads
            // bgListAdapter, which is assigned in the also block below, before any layout pass
            // calls this lambda.
            addItemDecoration { outRect, view, parent, state ->
                //这里可以返回一个分隔线
                val position = parent.getChildAdapterPosition(view)
                outRect.top = 0
                outRect.bottom = 0
                outRect.left = 0
                outRect.right = dp10
                if (position == 0) {
                    outRect.left = dp20
                } else if (position == bgListAdapter.itemCount - 1) {
                    outRect.right = dp20
                }
            }
        }).also {
            bgListAdapter = it
            // Slot 0 of this submitted list is what cropLaunch later replaces.
            it.submitList(iconList)
        }
    }

    /**
     * 根据type值决定显示小号、中号、大号
     */
    private fun toggleViewType() {
        when (voiceEntity.viewType) {
            ViewType.VIEW_TYPE_SMALL -> {
                binding.voiceWidgetViewSmall.root.visibility = View.VISIBLE
                binding.voiceWidgetViewMiddle.root.visibility = View.GONE
                binding.voiceWidgetViewBig.root.visibility = View.GONE
                binding.viewBottomBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.voice_widget_view_small
                    topMargin = dp2px(24)
                }
            }

            ViewType.VIEW_TYPE_MIDDLE -> {
                binding.voiceWidgetViewSmall.root.visibility = View.GONE
                binding.voiceWidgetViewMiddle.root.visibility = View.VISIBLE
                binding.voiceWidgetViewBig.root.visibility = View.GONE
                binding.viewBottomBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.voice_widget_view_middle
                    topMargin = dp2px(24)
                }
            }

            ViewType.VIEW_TYPE_BIG -> {
                binding.voiceWidgetViewSmall.root.visibility = View.GONE
                binding.voiceWidgetViewMiddle.root.visibility = View.GONE
                binding.voiceWidgetViewBig.root.visibility = View.VISIBLE
                binding.viewBottomBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    topToBottom = R.id.voice_widget_view_big
                    topMargin = dp2px(24)
                }
            }
        }
    }

    /**
     * The setText calls go through the watchers registered in initView, which write the same
     * strings back and refresh the previews. The label and the per-size default background both
     * follow viewType.
     */
    private fun initData() {
        binding.edtInputTitle.setText(voiceEntity.title)
        binding.edtInputContent.setText(voiceEntity.content)
        setTextFromVoiceEntity()
        setTextColorFromVoiceEntity()
        setAudioFromVoiceEntity()
        toggleViewType()
        // initData runs before initBgList. A new widget gets the per-type default here; an
        // existing widget keeps its stored background, which slot 0 then shows.
        val storedBg = voiceEntity.bgPathOrResName
        when (voiceEntity.viewType) {
            ViewType.VIEW_TYPE_SMALL -> {
                binding.tvViewType.text = "小号"
                voiceEntity.bgPathOrResName = "yuyin_zz_s"
            }

            ViewType.VIEW_TYPE_MIDDLE -> {
                binding.tvViewType.text = "中号"
                voiceEntity.bgPathOrResName = "yuyin_zz_z"
            }

            ViewType.VIEW_TYPE_BIG -> {
                binding.tvViewType.text = "大号"
                voiceEntity.bgPathOrResName = "yuyin_zz_d"
            }
        }
        if (voiceEntity.widgetId != -1) voiceEntity.bgPathOrResName = storedBg
    }

    /**
     * With no audio chosen it returns early and leaves the labels as laid out. Duration is
     * milliseconds converted to seconds, rounded HALF_UP to two places: 65432 becomes 65.432 and
     * is shown as "65.43s".
     */
    private fun setAudioFromVoiceEntity() {
        if (voiceEntity.audioData.isEmpty()) {
            return
        }
        //更新数据
        binding.tvAudioName.text = voiceEntity.audioData.mediaName

        //音频长度
        val doubleTime = voiceEntity.audioData.duration * 1.0 / 1000
        val decimalValue = BigDecimal(doubleTime)
        val decimalFormatVar = decimalValue.setScale(2, RoundingMode.HALF_UP)
        binding.tvAudioTime.text = "${decimalFormatVar}s"
    }

    /**
     * Names starting with "shape_bg_round" are resolved as drawable resources; any other value,
     * such as a cropped file's absolute path, is loaded directly as a string. All three previews
     * get 16dp rounded corners.
     */
    private fun setBackgroundFromVoiceEntity() {
        if (voiceEntity.bgPathOrResName.startsWith("shape_bg_round")) {
            //默认一些样式
            val resId = resources.getIdentifier(voiceEntity.bgPathOrResName, "drawable", packageName)
            binding.voiceWidgetViewSmall.apply {
                Glide.with(ivWidgetBg).load(resId).apply(
                    RequestOptions().optionalTransform(
                        RoundedCorners(dp2px(16))
                    )
                ).into(ivWidgetBg)
            }
            binding.voiceWidgetViewMiddle.apply {
                Glide.with(ivWidgetBg).load(resId).apply(
                    RequestOptions().optionalTransform(
                        RoundedCorners(dp2px(16))
                    )
                ).into(ivWidgetBg)
            }
            binding.voiceWidgetViewBig.apply {
                Glide.with(ivWidgetBg).load(resId).apply(
                    RequestOptions().optionalTransform(
                        RoundedCorners(dp2px(16))
                    )
                ).into(ivWidgetBg)
            }

        } else {
            //本地图
            binding.voiceWidgetViewSmall.apply {
                Glide.with(ivWidgetBg).load(voiceEntity.bgPathOrResName).apply(
                    RequestOptions().optionalTransform(
                        RoundedCorners(dp2px(16))
                    )
                ).into(ivWidgetBg)
                // Only the non-drawable branch hides the settings icon, and the drawable branch
                // never sets it visible again, so it stays hidden for the rest of the screen.
                ivSettingIcon.visibility = View.GONE
            }
            binding.voiceWidgetViewMiddle.apply {
                Glide.with(ivWidgetBg).load(voiceEntity.bgPathOrResName).apply(
                    RequestOptions().optionalTransform(
                        RoundedCorners(dp2px(16))
                    )
                ).into(ivWidgetBg)
                ivSettingIcon.visibility = View.GONE
            }
            binding.voiceWidgetViewBig.apply {
                Glide.with(ivWidgetBg).load(voiceEntity.bgPathOrResName).apply(
                    RequestOptions().optionalTransform(
                        RoundedCorners(dp2px(16))
                    )
                ).into(ivWidgetBg)
                ivSettingIcon.visibility = View.GONE
            }
        }
    }

    private fun setTextColorFromVoiceEntity() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // colour is applied to the title and content of all three previews.
        val textColor = Color.parseColor(voiceEntity.textColor)
        binding.voiceWidgetViewSmall.apply {
            tvTitle.setTextColor(textColor)
            tvContent.setTextColor(textColor)
        }
        binding.voiceWidgetViewMiddle.apply {
            tvTitle.setTextColor(textColor)
            tvContent.setTextColor(textColor)
        }
        binding.voiceWidgetViewBig.apply {
            tvTitle.setTextColor(textColor)
            tvContent.setTextColor(textColor)
        }
    }

    private fun setTextFromVoiceEntity() {
        binding.voiceWidgetViewSmall.apply {
            tvTitle.text = voiceEntity.title
            tvContent.text = voiceEntity.content
        }
        binding.voiceWidgetViewMiddle.apply {
            tvTitle.text = voiceEntity.title
            tvContent.text = voiceEntity.content
        }
        binding.voiceWidgetViewBig.apply {
            tvTitle.text = voiceEntity.title
            tvContent.text = voiceEntity.content
        }
    }

    /**
     * 请求背景更换权限成功
     * 打开相册选取图片
     */
    private fun onBgPermissionRequested() {
        // The picked image comes back to pictureLaunch, which passes it on to the crop step.
        val photosIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pictureLaunch.launch(photosIntent)
    }

    /**
     * Registered in a property initializer, so registration happens before the activity is
     * started, as the Activity Result API requires. A cancelled pick or a missing result intent
     * does nothing; a result without a URI shows a toast.
     */
    internal val pictureLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (RESULT_OK == it.resultCode && it.data != null) {
            var x = 0
            var y = 0
            // Each size has its own x and y pair, which is passed unchanged to
            // CropUtil.newCropIntent along with the URI and the target file.
            when (voiceEntity.viewType) {
                ViewType.VIEW_TYPE_SMALL -> {
                    x = 106
                    y = 107
                }

                ViewType.VIEW_TYPE_MIDDLE -> {
                    x = 224
                    y = 106
                }

                ViewType.VIEW_TYPE_BIG -> {
                    x = 158
                    y = 159
                }
            }
            val uri = it.data!!.data
            if (null == uri) {
                ToastUtils.showShort("图片选取失败")
                return@registerForActivityResult
            }
            cacheCropFile = CropUtil.getCacheFile(this@VoiceWidgetConfigureActivity)
            val intent = CropUtil.newCropIntent(this@VoiceWidgetConfigureActivity, uri, cacheCropFile, x, y)
            cropLaunch.launch(intent)
        }
    }
    /**
     * On success the crop file's path becomes the background and is shown in the previews, then
     * slot 0 is swapped in a copied list so the strip shows the new image. Any other result code
     * leaves the background and the strip unchanged.
     */
    private val cropLaunch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (RESULT_OK == it.resultCode) {
            voiceEntity.bgPathOrResName = cacheCropFile.absolutePath
            setBackgroundFromVoiceEntity()

            val newList = bgListAdapter.currentList.toMutableList()
            newList[0] = voiceEntity.bgPathOrResName
            bgListAdapter.submitList(newList)
            // Forces slot 0 to rebind even if the list diff finds no change there.
            bgListAdapter.notifyItemChanged(0)
        }
    }

    /**
     * Playback is paused when the screen leaves the foreground and resumed on return, if it was
     * playing then.
     */
    private var resumeOnReturn = false

    override fun onResume() {
        super.onResume()
        // Resumes only playback that this screen paused itself; a stopped or never-started player
        // stays silent.
        if (resumeOnReturn) resumePlay()
    }

    override fun onPause() {
        super.onPause()
        // The state is read before pause() is called; when there is no media player, the null-safe
        // check yields false.
        resumeOnReturn = RxAudioPlayer.getInstance().mediaPlayer?.isPlaying == true
        pause()
    }

    override fun onDestroy() {
        // Playback is stopped before super.onDestroy(), so nothing started from this screen keeps
        // playing once it closes.
        stop()
        super.onDestroy()
    }

    /**
     * pause, resumePlay and stop each return quietly when the singleton has no media player yet,
     * so they can be called before anything has played.
     */
    fun pause() {
        if (RxAudioPlayer.getInstance().mediaPlayer == null) return
        RxAudioPlayer.getInstance().pause()
    }

    fun resumePlay() {
        if (RxAudioPlayer.getInstance().mediaPlayer == null) return
        RxAudioPlayer.getInstance().resume()
    }

    fun stop() {
        if (RxAudioPlayer.getInstance().mediaPlayer == null) return
        RxAudioPlayer.getInstance().stopPlay()
    }

    /**
     * Any current playback is stopped first, then the file at path plays in a loop. The completion
     * callback resets the main play icon. The error callback shows a toast and returns true, which
     * MediaPlayer treats as handled. Exceptions thrown while setting up only show the same toast.
     * play sets no icon itself; playOrStop does that before calling it.
     */
    fun play(audioMediaEntity: AudioMediaEntity) {
        try {
            RxAudioPlayer.getInstance().apply {
                stopPlay()

                playNonRxy(
                    PlayConfig.file(File(audioMediaEntity.path)).looping(true)
                        .build(),
                    {
                        binding.btnPlay.setImageResource(R.drawable.ic_voice_widget_play)
                    },
                    { player, what, extra ->
                        //出错回调
                        ToastUtils.showShort("播放失败")
                        true
                    }
                )
            }

        } catch (ex: Exception) {
            ToastUtils.showShort("播放失败")
        }
    }

    companion object {
        const val VOICE_EXTRAS = "VOICE_EXTRAS"

        /**
         * Puts the entity into the intent under VOICE_EXTRAS, the key onCreate reads; no flags are
         * added to the intent.
         */
        @JvmStatic
        fun start(context: Context, voiceEntity: VoiceEntity) {
            val intent = Intent(context, VoiceWidgetConfigureActivity::class.java).apply {
                putExtra(VOICE_EXTRAS, voiceEntity)
            }
            context.startActivity(intent)
        }
    }
}
