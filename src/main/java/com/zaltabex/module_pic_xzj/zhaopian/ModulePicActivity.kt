/*
 * Builds an editor for a photo widget design with three previews (small, middle, big) on a pager,
 * and mirrors every edit to the presenter and to all three previews. Edits cover images, text,
 * text color, font and background. Images come from the photo picker and then UCrop, or from
 * SucaiActivity. Every image route checks a cap of ten and updates the "num/10" counter. The
 * confirm button writes the presenter's photo to Paper under "zhaopian1" and then asks
 * WidgetController to add the widget whose size matches the pager page shown. initView must finish
 * before the presenter gets the view, because showZhaopian and the lifecycle methods use the
 * previews and the adapter it sets up.
 */
package com.zaltabex.module_pic_xzj.zhaopian

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.lib_pictureselect.PhotoSelectorBuilder
import com.zaltabex.lib_pictureselect.config.PhotoConfig
import com.zaltabex.lib_pictureselect.entity.SelectMediaEntity
import com.zaltabex.lib_pictureselect.interfaces.OnSelectResultListener
import com.zaltabex.module_pic_xzj.R
import com.zaltabex.module_pic_xzj.adapter.BkAdapter
import com.zaltabex.module_pic_xzj.adapter.ColorAdapter
import com.zaltabex.module_pic_xzj.adapter.FontAdapter
import com.zaltabex.module_pic_xzj.adapter.ImageAdapter
import com.zaltabex.module_pic_xzj.adapter.ZhaopianAdapter
import com.zaltabex.module_pic_xzj.databinding.ActivityModulePicBinding
import com.zaltabex.module_pic_xzj.entity.Zhaopian
import com.zaltabex.module_pic_xzj.utils.FileUtil
import com.zaltabex.module_pic_xzj.utils.SizeUtil
import com.zaltabex.module_pic_xzj.utils.WidgetController
import com.zaltabex.module_pic_xzj.view.AddPopupWindow
import com.zaltabex.module_pic_xzj.view.ZhaopianView
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.gyf.immersionbar.ImmersionBar
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yalantis.ucrop.UCrop
import io.paperdb.Paper
import io.reactivex.disposables.Disposable
import java.io.File

/**
 * Implements ZhaopianActivityContract.View, so the presenter can push a stored Zhaopian back
 * through showZhaopian; the BaseViewModel2 it creates holds no editing state, which lives in the
 * presenter and the three previews.
 */
class ModulePicActivity : BaseViewModelActivity2<BaseViewModel2, ActivityModulePicBinding>(), ZhaopianActivityContract.View {
    private var dispose: Disposable? = null
    /**
     * Assigned in initView; onResume, onPause, showZhaopian and every picker callback use all
     * three, so any of those running before initView would throw on the uninitialized lateinit.
     */
    private lateinit var viewXiao: ZhaopianView
    private lateinit var viewZhong: ZhaopianView
    private lateinit var viewDa: ZhaopianView
    /**
     * Nullable but created first thing in initView; every listener and lifecycle method below
     * dereferences it with !!, relying on that order.
     */
    private var presenter: ZhaopianActivityContract.Presenter? = null
    private var rxPermissions: RxPermissions? = null
    var imageAdapter: ImageAdapter? = null
    /**
     * Images currently in the list. Every add route returns early once it reaches 10, and the
     * value is written out as "num/10" after each change.
     */
    private var num = 0
    /**
     * Set by the size popup, but the confirm button overwrites it from the pager's current page,
     * so the page shown always decides.
     */
    private var type = 0
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityModulePicBinding {
        return ActivityModulePicBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The presenter is created before the previews and adapters, but takeView is called only
        // at the end of initView.
        presenter = ZhaopianActivityPresenter(this)
        viewXiao = ZhaopianView(this)
        viewXiao.init(ZhaopianView.TYPE_SMALL)
        viewZhong = ZhaopianView(this)
        viewZhong.init(ZhaopianView.TYPE_MIDDLE)
        viewDa = ZhaopianView(this)
        viewDa.init(ZhaopianView.TYPE_BIG)
        val views: MutableList<ZhaopianView> = ArrayList()
        views.add(viewXiao)
        views.add(viewZhong)
        views.add(viewDa)
        // Page titles come from TITLES by position, so the order of views (small, middle, big)
        // must match TITLES and the indices 0, 1 and 2 used by pops and by the confirm button.
        val adapter: ZhaopianAdapter = object : ZhaopianAdapter(views) {
            override fun getPageTitle(position: Int): CharSequence {
                return TITLES[position]
            }
        }
        binding?.vp?.adapter = adapter
        binding?.vp?.currentItem = 0
        //返回按钮
        binding?.ivback?.setOnClickListener { finish() }
        //点击切换尺寸
        binding?.choice?.setOnClickListener { pops() }
        //照片选择
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A delete removes the path from the presenter and all three size previews so they stay in
        // sync, and gives its place back to the counter and the cap.
        imageAdapter = ImageAdapter(this) { position, path ->
            presenter!!.deleteImagePath(path)
            viewXiao.deleteImagePath(path)
            viewZhong.deleteImagePath(path)
            viewDa.deleteImagePath(path)
            num--
            binding!!.num.text = "$num/10"
        }
        binding?.recyclerView?.adapter = imageAdapter
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // 15dp is the left offset of the first thumbnail and the right gap in the color and font
        // rows; every later thumbnail gets 11dp on its left.
        val margin = SizeUtil.dp2px(this, 15f)
        val margin2 = SizeUtil.dp2px(this, 11f)
        binding?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view being
                // removed, which falls to the 11dp case.
                val position = parent.getChildAdapterPosition(view)
                outRect.left = if (position == 0) margin else margin2
            }
        })
        //设置文字颜色
        val adapter1 = ColorAdapter(this) { position, color ->
            presenter!!.setTextColor(color)
            viewXiao.setTextColor(color)
            viewZhong.setTextColor(color)
            viewDa.setTextColor(color)
        }
        binding?.recyclerView5?.adapter = adapter1
        binding?.recyclerView5?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.recyclerView5?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = margin
            }
        })
        // Swatches show in this order; Color.parseColor turns each "#RRGGBB" string into an opaque
        // ARGB int.
        val colors: MutableList<Int> = ArrayList()
        colors.add(Color.parseColor("#EB5042"))
        colors.add(Color.parseColor("#F07271"))
        colors.add(Color.parseColor("#EC855A"))
        colors.add(Color.parseColor("#955535"))
        colors.add(Color.parseColor("#F2A73C"))
        colors.add(Color.parseColor("#EFE9D6"))
        colors.add(Color.parseColor("#FA9D72"))
        colors.add(Color.parseColor("#FAB827"))
        colors.add(Color.parseColor("#F98621"))
        colors.add(Color.parseColor("#C24914"))
        colors.add(Color.parseColor("#D0E8F2"))
        colors.add(Color.parseColor("#BEDCFA"))
        colors.add(Color.parseColor("#949CDF"))
        colors.add(Color.parseColor("#A685E2"))
        colors.add(Color.parseColor("#61B15A"))
        colors.add(Color.parseColor("#ADCE74"))
        colors.add(Color.parseColor("#AEE6E6"))
        colors.add(Color.parseColor("#F7F7F7"))
        colors.add(Color.parseColor("#757575"))
        colors.add(Color.parseColor("#323E3E"))
        adapter1.setData(colors)
        //字体选择
        val adapter2 = FontAdapter(this) { position, font ->
            presenter!!.setFontAssetsPath(font)
            viewXiao.setFontAssetsPath(font)
            viewZhong.setFontAssetsPath(font)
            viewDa.setFontAssetsPath(font)
        }
        binding?.recyclerView4?.adapter = adapter2
        binding?.recyclerView4?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.recyclerView4?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = margin
            }
        })
        // These names are what setFontAssetsPath receives, so each one must match a font file the
        // previews can load.
        val fonts: MutableList<String> = ArrayList()
        fonts.add("alh.otf")
        fonts.add("alm.otf")
        fonts.add("oppol.ttf")
        fonts.add("oppom.ttf")
        fonts.add("ysbth.ttf")
        adapter2.setData(fonts)
        //添加图片
        binding?.addpic?.setOnClickListener {
            val permission: MutableList<String?> = ArrayList()
            // From Android 13 (TIRAMISU), media reads need READ_MEDIA_IMAGES/READ_MEDIA_VIDEO;
            // older versions use the broad external storage permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission.add(Manifest.permission.READ_MEDIA_IMAGES)
                permission.add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                permission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                permission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            // chose() is the callback handed to the permission helper, so the picker is opened
            // from there rather than directly from the click.
            AllowPermissionUseCase.requestWithPreviewDialogMulti(this,
                permission,
                "组合",
                "请开启权限"
            ) { chose() }
        }
        //文本确定
        binding?.sure?.setOnClickListener {
            // Applied only when this button is pressed, not on each keystroke; the same string
            // goes to the presenter and all three previews.
            val text = binding!!.etInput.text.toString()
            presenter!!.setText(text)
            viewXiao.setText(text)
            viewZhong.setText(text)
            viewDa.setText(text)
            val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard using the input field's window token; flag 0 asks for no special
            // hide behavior.
            inputManager.hideSoftInputFromWindow(binding!!.etInput.getWindowToken(), 0)
        }
        //点击确定
        binding?.btnSure?.setOnClickListener {
            // The design is written to Paper's default book before the widget request is made.
            val book = Paper.book()
            book.write("zhaopian1",presenter!!.photo)
            // The size is the page shown, whether chosen in pops() or by swiping the pager.
            type = binding!!.vp.currentItem
            // Only 0, 1 and 2 occur because the pager has three pages; each size uses its own
            // WidgetController method and provider class.
            when (type) {
                0 ->{
                    WidgetController.addToMainScreen1(this, ZhaopianAppWidget::class.java)
                }

                1 ->{
                    WidgetController.addToMainScreenM1(this, MiddleAppWidget::class.java)
                }

             2 ->{
                 WidgetController.addToMainScreenB1(this, BigAppWidget::class.java)
             }
            }

        }
        //点击跳转素材界面
        binding?.linear?.setOnClickListener {
            val intent = Intent(this, SucaiActivity::class.java)
            // Request code SUCAI is matched in onActivityResult to read the "image_path" extra.
            startActivityForResult(intent, ZhaopianRequest.SUCAI)
        }
        //初始化背景
        initBk()
        // Called last, so any showZhaopian callback finds the previews, imageAdapter and the
        // counter view ready; the extras are passed straight to the presenter.
        presenter!!.takeView(this, intent.extras)
    }

    /**
     * Sets up the background row. A click applies the chosen position to each preview, with the
     * size index 0, 1 or 2 matching the pager order, and the presenter keeps only the position.
     */
    private fun initBk() {
        binding?.recyclerView3?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Converted on each offset call using the RecyclerView's own context.
                outRect.right = SizeUtil.dp2px(parent.context, 10f)
            }
        })
        binding?.recyclerView3?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        val adapter: BkAdapter = BkAdapter()
        binding?.recyclerView3?.adapter = adapter
        adapter.setOnItemClickListener { position ->
            viewXiao.setBk(position, 0)
            viewZhong.setBk(position, 1)
            viewDa.setBk(position, 2)
            presenter!!.setBkPosition(position)
        }
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so handleMessage may touch views.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what == 1 is acted on; it carries a cropped file path as a String, sent from
            // onActivityResult.
            when (msg.what) {
                1 -> {
                    // At most ten photos: the eleventh is not added.
                    if (num >= 10) {
                        return
                    }
                    // Wrapped in a one-item list because the presenter, adapter and previews all
                    // take lists of paths.
                    val strings: MutableList<String> = ArrayList()
                    strings.add(msg.obj as String)
                    // Model first, then the thumbnail row and previews, then the counter: e.g.
                    // with num at 4 the fifth crop ends with "5/10".
                    presenter!!.addImagePaths(strings)
                    imageAdapter!!.addData(strings)
                    viewXiao.addImagePaths(strings)
                    viewZhong.addImagePaths(strings)
                    viewDa.addImagePaths(strings)
                    // num counts the images added, cropped or picked, less those deleted.
                    num++
                    binding!!.num.text = "$num/10"
                }

                else -> {
                }
            }
        }
    }

    /**
     * The presenter drops the view before the activity's own teardown runs.
     */
    override fun onDestroy() {
        presenter!!.dropView()
        super.onDestroy()
    }

    /**
     * Resume goes presenter first, then the previews; onPause runs the same steps in reverse
     * order.
     */
    override fun onResume() {
        super.onResume()
        presenter!!.resumeView()
        viewXiao.resume()
        viewZhong.resume()
        viewDa.resume()
    }

    override fun onPause() {
        viewXiao.pause()
        viewZhong.pause()
        viewDa.pause()
        presenter!!.pauseView()
        super.onPause()
    }

    /**
     * Writes the crop to a new file from FileUtil with a fixed 1:1 ratio, capped at 3000×3000 px;
     * UCrop's bottom control bar is hidden.
     */
    private fun startCrop(uri: Uri) {
        val imagePath = FileUtil.getImageOutputPath(this)
        val file = File(imagePath)
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        // start(this) launches UCrop for a result with UCrop.REQUEST_CROP, which onActivityResult
        // checks.
        UCrop.of(uri, Uri.fromFile(file))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(3000, 3000)
            .withOptions(options)
            .start(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter sees every result, whatever its request code, before the crop and material
        // branches below.
        presenter!!.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CROP is the request code UCrop's start(this) uses, so this branch only takes
        // results from startCrop. The path goes through mHandler, so the 10-image cap and the counter update
        // stay in one place.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UCrop.getOutput(data!!)
            val message = Message()
            message.what = 1
            message.obj = resultUri!!.path
            mHandler.sendMessage(message)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val error = UCrop.getError(data!!)
            LogUtils.d("图片裁剪失败：$error")
        }
        // Images picked in SucaiActivity count in num and against the 10-image cap as crops do.
        // A result without a path adds nothing.
        if (requestCode == ZhaopianRequest.SUCAI && resultCode == RESULT_OK && data != null) {
            val path = data.getStringExtra("image_path")
            if (path == null || num >= 10) return
            val images: MutableList<String?> = ArrayList()
            images.add(path)
            imageAdapter!!.addData(images)
            //添加图片
            presenter!!.addImagePaths(images)
            viewXiao.addImagePaths(images)
            viewZhong.addImagePaths(images)
            viewDa.addImagePaths(images)
            num++
            binding!!.num.text = "$num/10"
        }
    }

    /**
     * Opens the picker for exactly one photo, without copying it to private storage. A null or
     * empty result stops the flow; otherwise the first entry's uri string is parsed and handed to
     * startCrop.
     */
    fun chose() {
        PhotoSelectorBuilder.builder(this)
            .mode(PhotoConfig.Mode.PHOTO)
            .isCopyToPrivate(false)
            .maxCount(1)
            .minCount(1)
            .listener(object : OnSelectResultListener<List<SelectMediaEntity?>?> {
                override fun onResult(data: List<SelectMediaEntity?>?) {
                    if (data == null || data.size == 0) {
                        return
                    }
                    val uri = Uri.parse(data[0]!!.uri)
                    startCrop(uri)
                }
            })
    }

    /**
     * The popup is built lazily on the first call and reused afterwards; its confirm and cancel
     * listeners do nothing.
     */
    fun showPopwindow() {
        addPopupWindow.show()
    }

    private val addPopupWindow: AddPopupWindow by lazy {
        AddPopupWindow.ConfirmPopupWindowBuilder.init(this)
            .setContent("2x2")
            .setEnsureListener { }
            .setCancelListener { }
            .build()
    }

    /**
     * Builds a new full-screen PopupWindow on each call. The root layout relas fills the screen,
     * so a tap outside the three options dismisses it. Each option sets the label, jumps the pager
     * without animation, records type and closes the window.
     */
    private fun pops() {
        // 加载布局文件
        val view = View.inflate(this, R.layout.pop_layout, null)
        // 实例化popupWindow
        val window = PopupWindow(view)
        // 铺满全屏
        window.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置各个控件的点击响应
        val small = view.findViewById<View>(R.id.small) as TextView
        val middle = view.findViewById<View>(R.id.middle) as TextView
        val big = view.findViewById<View>(R.id.big) as TextView
        val linearLayout = view.findViewById<View>(R.id.relas) as RelativeLayout
        //监听
        small.setOnClickListener { //选择小号
            binding!!.textChoice.text = "小号"
            binding!!.vp.setCurrentItem(0,false)
            type = 0
            window.dismiss()
        }
        middle.setOnClickListener { //中号
            binding!!.vp.setCurrentItem(1,false)
            binding!!.textChoice.text = "中号"
            type = 1
            window.dismiss()
        }
        big.setOnClickListener { //大号
            binding!!.vp.setCurrentItem(2,false)
            binding!!.textChoice.text = "大号"
            type = 2
            window.dismiss()
        }
        linearLayout.setOnClickListener { window.dismiss() }
        //设置弹窗出现的位置; the parent gives the window token, so it is the activity's attached root
        window.showAtLocation(binding!!.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Restores a stored design: the data is set on each preview, then its background position is
     * applied with that preview's size index.
     */
    override fun showZhaopian(zhaopian: Zhaopian) {
        viewXiao.setBean(zhaopian)
        viewZhong.setBean(zhaopian)
        viewDa.setBean(zhaopian)
        viewXiao.setBk(zhaopian.bkPosition, 0)
        viewZhong.setBk(zhaopian.bkPosition, 1)
        viewDa.setBk(zhaopian.bkPosition, 2)
        // The stored image paths are added to the thumbnail row, and num counts them.
        imageAdapter!!.addData(zhaopian.imagePaths)
        // The counter is set from the stored list rather than incremented, so a design with 3
        // paths shows "3/10".
        num = zhaopian.imagePaths.size
        binding!!.num.text = "$num/10"
        binding!!.etInput.setText(zhaopian.text)
    }

    override fun showLoading() {
    }

    override fun showLoading(text: CharSequence) {
    }

    override fun cancelLoading() {
    }

    override fun showMessage(text: CharSequence) {
    }

    companion object {
     /**
      * Index order matches the pager pages and type: 0 small, 1 middle, 2 big; the size popup
      * writes the same three labels to textChoice.
      */
     val TITLES = arrayOf("小号", "中号", "大号")
    }
}
