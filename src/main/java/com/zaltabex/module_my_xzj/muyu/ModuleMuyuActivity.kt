/*
 * Builds the settings screen for the Muyu widget: a horizontal list of four sounds, two theme
 * buttons, a horizontal list of seven background drawables, two text fields and a save button.
 * Each choice goes to MuyuActivityPresenter at once, and the screen only mirrors it in its own
 * preview views. On save, the presenter's muyu property is written to Paper under the key "Muyu",
 * WidgetController is asked to pin SmallAppWidget, and the activity finishes. The View callbacks
 * are empty.
 */
package com.zaltabex.module_my_xzj.muyu

import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_my_xzj.R
import com.zaltabex.module_my_xzj.adapter.BgAdapter
import com.zaltabex.module_my_xzj.adapter.VoiceAdapter
import com.zaltabex.module_my_xzj.databinding.ActivityModuleMuyuBinding
import com.zaltabex.module_my_xzj.entity.Muyu
import com.zaltabex.module_my_xzj.utils.WidgetController
import com.gyf.immersionbar.ImmersionBar
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2

import io.paperdb.Paper

class ModuleMuyuActivity : BaseViewModelActivity2<BaseViewModel2,ActivityModuleMuyuBinding>(),MuyuActivityContract.View{
    override fun createViewModel(): BaseViewModel2 {
       return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityModuleMuyuBinding {
        return ActivityModuleMuyuBinding.inflate(layoutInflater)
    }

    /**
     * Null until initView assigns it. Every later use is a !! call, so initView must run before
     * any listener or callback touches it.
     */
    private var presenter:MuyuActivityContract.Presenter?=null
    /**
     * Last chosen sound file name. It starts as "01.mp3" from the last lines of initView.
     */
    var yinse:String?=null
    /**
     * Index of the chosen sound row. It starts at 0 and is handed to VoiceAdapter as its third
     * argument.
     */
    private var ys = 0
    var type = 1
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        // Read from the launching intent, with 1 used when the extra is absent.
        type = intent.getIntExtra("type", 1)

        val typeface = Typeface.createFromAsset(assets, "fonts/SourceHanSerifCN-Medium.otf")
        binding!!.text1.typeface = typeface

        presenter=MuyuActivityPresenter(this)
        val muyulist= mutableListOf<String>()
        muyulist.add("经典")
        muyulist.add("低沉")
        muyulist.add("清幽")
        muyulist.add("空灵")



        binding!!.recyc1.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        val muyuapter = VoiceAdapter(this,muyulist,ys)
        binding!!.recyc1.adapter = muyuapter
        // Positions 0 to 3 map to "01.mp3" through "04.mp3". For example, tapping position 2 sets
        // yinse to "03.mp3" and forwards it to the presenter. Any other position still updates ys,
        // but leaves yinse and the presenter unchanged.
        muyuapter.setOnItemClickListener(object : VoiceAdapter.OnItemClickListener {
            override fun itemClick(view: View?, positions: Int) {
                ys = positions
                if (ys == 0) {
                    yinse = "01.mp3"
                    presenter!!.setYinse(yinse)
                } else if (ys == 1) {
                    yinse = "02.mp3"
                    presenter!!.setYinse(yinse)
                }else if (ys == 2) {
                    yinse = "03.mp3"
                    presenter!!.setYinse(yinse)
                }
                else if (ys == 3) {
                    yinse = "04.mp3"
                    presenter!!.setYinse(yinse)
                }


            }
        })
        // The tapped theme button gets its sel icon and the other gets its nor icon, then the
        // preview and the presenter receive the matching image.
        binding!!.img1.setOnClickListener {
            binding!!.img1.setImageResource(R.mipmap.btn_theme1_sel)
            binding!!.img2.setImageResource(R.mipmap.btn_theme2_nor)
            // The preview shows the theme1 image that is passed to the presenter, as theme2 does.
            binding!!.imgThem1.setImageResource(R.mipmap.img_my_theme1)
            presenter!!.setImageResource(R.mipmap.img_my_theme1)
            
        }
        binding!!.img2.setOnClickListener {
            binding!!.img1.setImageResource(R.mipmap.btn_theme1_nor)
            binding!!.img2.setImageResource(R.mipmap.btn_theme2_sel)
            binding!!.imgThem1.setImageResource(R.mipmap.img_my_theme2)
            presenter!!.setImageResource(R.mipmap.img_my_theme2)
        }

        val yanserhanadapter = BgAdapter(this, object : BgAdapter.Callback {
            override fun onSelect(position: Int, bg: Int?) {
                // bg must be non-null, because !! throws otherwise. The same drawable id colours
                // the preview container and is passed to the presenter. The position argument is
                // not used.
                binding!!.linearBg1.setBackgroundResource(bg!!)
       presenter!!.setBgcolor(bg)

            }
        })
        binding!!.recyc2.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyc2.adapter = yanserhanadapter
        // These seven drawables, in this order, become the adapter's items.
        var list= mutableListOf<Int>()
        list.add(R.drawable.black_color)
        list.add(R.drawable.white_color)
        list.add(R.drawable.grey_color)
        list.add(R.drawable.blue_color)
        list.add(R.drawable.pink_color)
        list.add(R.drawable.orange_color)
        list.add(R.drawable.zong_color)
        yanserhanadapter.setData(list)

        binding!!.btnSure.setOnClickListener {
            // Empty fields are skipped, so the presenter keeps whatever text it held before. A
            // single space has length 1 and is passed on.
            if (binding!!.editWight.text.toString().length != 0) {
                presenter!!.setText(binding!!.editWight.text.toString())
            }
            if (binding!!.editDuang.text.toString().length != 0) {
                presenter!!.setDuang(binding!!.editDuang.text.toString())
            }
            // This runs after both text fields are applied, so the stored Muyu includes them. Each
            // save replaces the earlier value under the same key.
            Paper.book().write("Muyu",presenter!!.muyu)
            // A pin is requested only when no SmallAppWidget is placed yet. Otherwise
            // WidgetController just shows its toast, and this screen still shows its own toast and
            // finishes.
            WidgetController.addToMainScreen1(this,SmallAppWidget::class.java)


            ToastUtils.showShort("保存成功")
            finish()

        }
        // The defaults below are sent after takeView, so they are the last image and sound the
        // presenter gets before user input. They match the theme1 preview and sound index 0.
        presenter!!.takeView(this,intent.extras)
        presenter!!.setImageResource(R.mipmap.img_my_theme1)
        yinse = "01.mp3"
        presenter!!.setYinse(yinse)
    }

    /**
     * Empty, like the loading and message callbacks below, so nothing the presenter reports
     * reaches the screen.
     */
    override fun showData(muyu: Muyu?) {
    }

    override fun showLoading() {
    }

    override fun showLoading(message: CharSequence?) {
    }

    override fun cancelLoading() {
    }

    override fun showMessage(message: CharSequence) {
    }


}
