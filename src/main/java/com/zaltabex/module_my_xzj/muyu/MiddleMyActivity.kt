/*
 * Builds a settings screen for a home-screen widget: the user picks a sound, a theme image, a
 * background color and two text lines, and each choice goes straight into the presenter. The
 * presenter is created early in initView, so every listener registered afterwards can dereference
 * it. Defaults (theme 1 image, sound 01.mp3) are set last, after takeView. The confirm button goes
 * through MemberUtils.checkFuncEnableV2, then saves the presenter's MiddleMuyu with Paper and asks
 * WidgetController to add MiddleAppWidget to the main screen.
 */
package com.zaltabex.module_my_xzj.muyu

import android.app.Activity
import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltabex.module_my_xzj.R
import com.zaltabex.module_my_xzj.adapter.BgAdapter
import com.zaltabex.module_my_xzj.adapter.VoiceAdapter
import com.zaltabex.module_my_xzj.databinding.ActivityMiddleMyBinding
import com.zaltabex.module_my_xzj.entity.MiddleMuyu
import com.zaltabex.module_my_xzj.utils.WidgetController
import com.torvato.lib_base.member.MemberUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2

import io.paperdb.Paper

import java.util.ArrayList

class MiddleMyActivity: BaseViewModelActivity2<BaseViewModel2, ActivityMiddleMyBinding>(),
    MiddleyuActivityContract.View {
    /**
     * Starts at 0, so VoiceAdapter first highlights the first label, which matches the default
     * "01.mp3" set at the end of initView.
     */
    private var selectedIndex = 0
    /**
     * Every use dereferences with !!, relying on initView assigning it before any listener can
     * fire.
     */
    private var presenter:MiddleyuActivityContract.Presenter? = null
    var yinse:String? = null
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityMiddleMyBinding {
        return ActivityMiddleMyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init();
        // Typeface.createFromAsset throws if the font file is missing from assets, which would
        // abort initView.
        val mtype: Typeface = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifCN-Medium.otf")
        binding.text2.setTypeface(mtype)
        binding.text3.setTypeface(mtype)
        presenter=MiddleActivityPresenter(this)
        // Position in this list maps to a sound file: index i selects "0(i+1).mp3".
        val lists: MutableList<String> = ArrayList<String>()
        lists.add("经典")
        lists.add("低沉")
        lists.add("清幽")
        lists.add("空灵")

        binding.recyc1.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false)
        val adapter = VoiceAdapter(this,lists,selectedIndex)

        binding.recyc1.adapter = adapter

        adapter.setOnItemClickListener(object : VoiceAdapter.OnItemClickListener {
            override fun itemClick(view: View, positions: Int) {
                selectedIndex = positions;

                        // For example, a click on position 2 stores "03.mp3". A position outside
                        // 0..3 updates selectedIndex but leaves yinse and the presenter unchanged.
                        if(selectedIndex==0){
                            yinse="01.mp3"
                            presenter!!.setYinse(yinse)
                        }else if(selectedIndex==1){
                            yinse="02.mp3"
                            presenter!!.setYinse(yinse)
                        }else if(selectedIndex==2){
                            yinse="03.mp3"
                            presenter!!.setYinse(yinse)
                        }else if(selectedIndex==3){
                            yinse="04.mp3"
                            presenter!!.setYinse(yinse)
                        }


            }
        })


        //准备默认图标 进来要设置一次默认图标
        binding.img1.setOnClickListener(View.OnClickListener {
            binding.img1.setImageResource(R.mipmap.btn_theme1_sel)
            binding.img2.setImageResource(R.mipmap.btn_theme2_nor)
            binding.imgBigThem1.setImageResource(R.mipmap.img_my_theme1_big)
            presenter!!.setImageResource(R.mipmap.img_my_theme1_big)
        })
        binding.img2.setOnClickListener(View.OnClickListener {
            binding.img1.setImageResource(R.mipmap.btn_theme1_nor)
            binding.img2.setImageResource(R.mipmap.btn_theme2_sel)
            binding.imgBigThem1.setImageResource(R.mipmap.img_my_theme2_big)
            presenter!!.setImageResource(R.mipmap.img_my_theme2_big)
        })


        // These backgrounds are applied on selection, while the swatches shown in the adapter come
        // from the list built below. Both lists hold seven entries in the same order, so position
        // 3 picks blue_color1. A new color must be added to both lists at the same index.
        val bgColors=ArrayList<Int>()
        bgColors.add(R.drawable.black_color1)
        bgColors.add(R.drawable.white_color1)
        bgColors.add(R.drawable.grey_color1)
        bgColors.add(R.drawable.blue_color1)
        bgColors.add(R.drawable.pink_color1)
        bgColors.add(R.drawable.orange_color1)
        bgColors.add(R.drawable.zong_color1)


        val adapter1 = BgAdapter(this, object : BgAdapter.Callback {

            override fun onSelect(position: Int, bg: Int?) {
                // The selection is looked up by position in bgColors; the bg argument is not used.
                binding.linearBg2.setBackgroundResource(bgColors[position])
                presenter!!.setBgcolor(bgColors[position])
            }
        })
        binding.recyc2.layoutManager = LinearLayoutManager(this,
            LinearLayoutManager.HORIZONTAL, false)
        binding.recyc2.adapter = adapter1
        val list = mutableListOf<Int>()
        list.add(R.drawable.black_color)
        list.add(R.drawable.white_color)
        list.add(R.drawable.grey_color)
        list.add(R.drawable.blue_color)
        list.add(R.drawable.pink_color)
        list.add(R.drawable.orange_color)
        list.add(R.drawable.zong_color)

        adapter1.setData(list)

        binding.btnSure.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this as Activity?, "moduleUserFunc1Activity") {
                //编辑内容
                if (binding.editWight2.text.toString().length != 0) {
                    presenter!!.setText(binding.editWight2.text.toString())
                }
                //下面一行
                if (binding.editDuang.text.toString().length != 0) {
                    presenter!!.setDuang(binding.editDuang.text.toString())
                }

                val book = Paper.book()


                // Writing under the fixed key "MiddleMuyu" replaces any earlier saved
                // configuration.
                book.write("MiddleMuyu", presenter!!.getMiddleMuyu())

                // Runs only after the data has been written.
                WidgetController.addToMainScreenM1(this@MiddleMyActivity, MiddleAppWidget::class.java)
            }
        }
        // The default image and sound are applied after takeView returns.
        presenter!!.takeView(this,intent.extras)
        presenter!!.setImageResource(R.mipmap.img_my_theme1_big)
        yinse = "01.mp3"
        presenter!!.setYinse(yinse)
    }

    override fun showLoading() {

    }

    override fun showLoading(text: CharSequence?) {

    }

    override fun showMessage(text: CharSequence?) {

    }

    override fun showData(middleMuyu: MiddleMuyu?) {

    }

    override fun cancelLoading() {

    }


}
