/*
 * Lets the user style three home-screen widget previews, shown one page at a time in a horizontal
 * RecyclerView, and then saves the shown page's settings and asks to add that widget. The field
 * type holds the index of the page that snapped into view. Each picker, and the transparency seek
 * bar, sends its value to ClassAdapter, which redraws only that page's preview. It also sends the
 * value to the presenter for that page, which builds the model to save. On confirm, the chosen
 * presenter's model is written to Paper under its own key, and then WidgetController is called.
 */
package com.zaltabex.module_my_xzj.dgr

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zaltabex.module_my_xzj.R
import com.zaltabex.module_my_xzj.adapter.BgAdapter
import com.zaltabex.module_my_xzj.adapter.BkAdapter
import com.zaltabex.module_my_xzj.adapter.ColorAdapter
import com.zaltabex.module_my_xzj.adapter.RiliAdapter
import com.zaltabex.module_my_xzj.adapter.RilisAdapter
import com.zaltabex.module_my_xzj.databinding.ActivityLaborerMidBinding
import com.zaltabex.module_my_xzj.entity.MiddleDagong
import com.zaltabex.module_my_xzj.entity.MiddleRili
import com.zaltabex.module_my_xzj.entity.MiddleRilis
import com.zaltabex.module_my_xzj.utils.LunarDate
import com.zaltabex.module_my_xzj.utils.RecyclerViewPageChangeListenerHelper
import com.zaltabex.module_my_xzj.utils.WidgetController
import com.torvato.lib_base.member.MemberUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2

import io.paperdb.Paper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Acts as the view for three presenters, one per widget kind. It keeps no copy of their models;
 * the preview draws from ClassAdapter's fields.
 */
class LaborerMidActivity : BaseViewModelActivity2<BaseViewModel2,ActivityLaborerMidBinding>(), MiddleDgrContract.View,
    MiddleRiliContract.View, MiddleRilisContract.View {

    /**
     * Each presenter owns one widget's model: presenter for page 0, presenter1 for page 1 and
     * presenter2 for page 2. All three are created and seeded in initView.
     */
    private lateinit var presenter: MiddleDgrContract.Presenter
    private lateinit var presenter1: MiddleRiliContract.Presenter
    private lateinit var presenter2: MiddleRilisContract.Presenter
    private lateinit var classAdapter: ClassAdapter
    var snapHelper: PagerSnapHelper? = null
    /**
     * Index of the page now shown, from 0 to 2. Every picker callback, the seek bar and the
     * confirm button branch on it to pick which presenter and which ClassAdapter fields to update.
     */
    var type = 0
    /**
     * Frame drawables in picker order; the frame picker's click position indexes this array, so
     * position 0 is bk1 and position 6 is bk7.
     */
    var resArray: IntArray = intArrayOf(
        R.drawable.bk1,
        R.drawable.bk2,
        R.drawable.bk3,
        R.drawable.bk4,
        R.drawable.bk5,
        R.drawable.bk6,
        R.drawable.bk7
    )
    /**
     * Transparency percent remembered per page, so that switching pages can restore each page's
     * own value into the one shared seek bar.
     */
    private var seek1=100
    private var seek2=100
    private var seek3=100


    override fun showMessage(text: CharSequence) {

    }

    override fun showLoading() {

    }

    override fun showLoading(text: CharSequence) {

    }

    override fun cancelLoading() {

    }

    override fun createViewModel(): BaseViewModel2 {
       return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityLaborerMidBinding {
        return ActivityLaborerMidBinding.inflate(layoutInflater)
    }


    /**
     * Sets up the pager and then the background, text colour, frame and transparency controls,
     * then the confirm button, and finally attaches and seeds the presenters. The seek bar's
     * progress of 100 is set before its listener is added, so that first value does not reach any
     * presenter or the adapter.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        presenter=MiddleDgrPresenter(this)
        presenter1=MiddleRiliPresenter(this)
        presenter2=MiddleRilisPresenter(this)

        // The three placeholder strings only set the page count to three; ClassAdapter picks each
        // page's layout by position and never reads these values.
        val list= mutableListOf<String>()
        list.add("")
        list.add("")
        list.add("")
        classAdapter= ClassAdapter(this,list)
        // PagerSnapHelper makes the list stop on one whole page. The same helper is passed to the
        // page-change listener so it can tell which page settled.
        snapHelper = PagerSnapHelper()
        snapHelper!!.attachToRecyclerView(binding!!.recycle)
        binding!!.recycle.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding!!.recycle.adapter=classAdapter
        binding!!.recycle.addOnScrollListener(
            RecyclerViewPageChangeListenerHelper(
                snapHelper,
                object :
                    RecyclerViewPageChangeListenerHelper.OnPageChangeListener {
                    // Sets type, loads that page's saved percent into the shared seek bar and
                    // label, and highlights one of three indicator views. Any index other than 0
                    // or 1 falls into the page 2 branch. If the restored progress differs from the
                    // one shown, the seek bar listener also runs. Because type was already
                    // updated, it writes that same value back to this page.
                    override fun onPageSelected(p0: Int) {
                        when(p0){
                            0 -> {
                                type=0
                                binding!!. seekbarInit.progress=seek1
                                binding!!.tvbai.text=seek1.toString()+"%"
                                binding!!.view1.setBackgroundResource(R.drawable.sle_bottom)
                                binding!!.view2.setBackgroundResource(R.drawable.nor_bottom)
                                binding!!.view3.setBackgroundResource(R.drawable.nor_bottom)
                            }
                            1 -> {
                                type=1
                                binding!!. seekbarInit.progress=seek2
                                binding!!.tvbai.text=seek2.toString()+"%"
                                binding!!.view2.setBackgroundResource(R.drawable.sle_bottom)
                                binding!!.view1.setBackgroundResource(R.drawable.nor_bottom)
                                binding!!.view3.setBackgroundResource(R.drawable.nor_bottom)
                            }
                            else -> {
                                type=2
                                binding!!. seekbarInit.progress=seek3
                                binding!!.tvbai.text=seek3.toString()+"%"
                                binding!!.view3.setBackgroundResource(R.drawable.sle_bottom)
                                binding!!.view2.setBackgroundResource(R.drawable.nor_bottom)
                                binding!!.view1.setBackgroundResource(R.drawable.nor_bottom)
                            }
                        }
                    }

                    override fun onScrollStateChanged(p0: RecyclerView, p1: Int) {

                    }

                    override fun onScrolled(p0: RecyclerView, p1: Int, p2: Int) {
                    }
                })
        )

        // These are the backgrounds actually applied, while list1 below holds the swatches shown
        // in the picker. A click position indexes this list, so both lists must keep the same
        // order and length. For example, tapping the fourth swatch applies blue_color1.
        val bgColors= mutableListOf<Int>()
        bgColors.add(R.drawable.black_color1)
        bgColors.add(R.drawable.white_color1)
        bgColors.add(R.drawable.grey_color1)
        bgColors.add(R.drawable.blue_color1)
        bgColors.add(R.drawable.pink_color1)
        bgColors.add(R.drawable.orange_color1)
        bgColors.add(R.drawable.zong_color1)
        // Applies the chosen background only to the page named by type, in both the preview and
        // that page's presenter.
        var adapter= BgAdapter(this, object : BgAdapter.Callback {
            override fun onSelect(position: Int, bg: Int?) {
                if(type==0) {
                    classAdapter.setBg(bgColors[position])
                    presenter.setBgcolor(bgColors[position])
                }else if(type==1){
                    presenter1.setBgcolor(bgColors[position])
                    classAdapter.setBg1(bgColors[position])
                }else {
                    presenter2.setBgcolor(bgColors[position])
                    classAdapter.setBg2(bgColors[position])
                }
            }
        })
        binding!!.recyc2.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding!!.recyc2.adapter=adapter
        val list1= mutableListOf<Int>()
        list1.add(R.drawable.black_color)
        list1.add(R.drawable.white_color)
        list1.add(R.drawable.grey_color)
        list1.add(R.drawable.blue_color)
        list1.add(R.drawable.pink_color)
        list1.add(R.drawable.orange_color)
        list1.add(R.drawable.zong_color)
        adapter.setData(list1)
        //选择字体颜色
        var adapter1= ColorAdapter(this) { position, color ->
            if(type==0) {
                // The callback passes the colour value itself rather than a position. It is
                // nullable there and forced non-null here, then sent to the current page's
                // presenter and preview.
                presenter.setTextcolor(color!!)
                classAdapter.settv(color)
            }else if (type==1){
                presenter1.setTextcolor(color!!)
                classAdapter.settv1(color)
            }else{
                presenter2.setTextcolor(color!!)
                classAdapter.settv2(color)
            }

        }
        binding!!.recyc3.adapter=adapter1
        binding!!.recyc3.addItemDecoration(ColorSpacingItemDecoration())
        binding!!.recyc3.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // Nine fixed text colours are offered; the picker hands back the chosen int directly.
        val list2= mutableListOf<Int>()
        list2.add(Color.parseColor("#DDDDDD"))
        list2.add(Color.parseColor("#593D3D"))
        list2.add(Color.parseColor("#FF7777"))
        list2.add(Color.parseColor("#FFB577"))
        list2.add(Color.parseColor("#8C604C"))
        list2.add(Color.parseColor("#FADB72"))
        list2.add(Color.parseColor("#FCE2C0"))
        list2.add(Color.parseColor("#77FFB1"))
        list2.add(Color.parseColor("#77FFEA"))
        adapter1.setData(list2)
        initBk()

        // Saves only the page shown. The body runs as the callback given to
        // MemberUtils.checkFuncEnableV2. An empty typed name is not passed on, so the presenter
        // keeps whatever text it already had. The model is written to Paper before
        // WidgetController is asked to add the widget, so the stored settings exist when the
        // widget is added.
        binding!!.btnSure.setOnClickListener {
            MemberUtils.checkFuncEnableV2(this, "moduleUserFunc1Activity") {

                if(type==0) {
                    if (classAdapter.getwid().length != 0) {
                        presenter.setText(classAdapter.getwid())
                    }
                    // Each widget kind uses its own key (MiddleDagong, MiddleRili or MiddleRilis),
                    // so saving one page leaves the other two stored models as they were.
                    val paper = Paper.book()
                    paper.write("MiddleDagong", presenter.getMiddleDagong())
                    WidgetController.addToMainScreenM2(this, MidLaborerAppWidget::class.java)
                }else if(type==1) {
                    if (classAdapter.getwid1().length != 0) {
                        presenter1.setText(classAdapter.getwid1())
                    }
                    val paper = Paper.book()
                    paper.write("MiddleRili", presenter1.getMiddleRili())
                    WidgetController.addToMainScreenM3(this, MidRiliAppWidget::class.java)
                }else{
                    if (classAdapter.getwid2().length != 0) {
                        presenter2.setText(classAdapter.getwid2())
                    }
                    val paper = Paper.book()
                    paper.write("MiddleRilis", presenter2.getMiddleRilis())
                    WidgetController.addToMainScreenM4(this, MidRilisAppWidget::class.java)
                }

            }

        }

        binding!!.seekbarInit.progress=100
        binding!!.seekbarInit.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Stores the percent for the current page so onPageSelected can restore it. It then
            // updates the label and pushes the value to the preview and the presenter. seekBar is
            // forced non-null.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(type==0) {
                    seek1=seekBar!!.progress
                    binding!!.tvbai.text=seekBar.progress.toString()+"%"
                    classAdapter.setalph(seekBar.progress)
                    presenter.setAlph(seekBar.progress)
                }else if(type==1){
                    seek2 = seekBar!!.progress
                    binding!!.tvbai.text=seekBar.progress.toString()+"%"
                    classAdapter.setalph1(seekBar.progress)
                    presenter1.setAlph(seekBar.progress)
                }else{
                    seek3 = seekBar!!.progress
                    binding!!.tvbai.text=seekBar.progress.toString()+"%"
                    classAdapter.setalph2(seekBar.progress)
                    presenter2.setAlph(seekBar.progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        // Each presenter is attached with the intent extras and then given a starting text colour,
        // no frame (0), full opacity and a default background. Page 0 starts with #999999 text and
        // the other two with #333333, the same as ClassAdapter's initial text colours.
        presenter.takeView(this,intent.extras)
        presenter.setTextcolor(Color.parseColor("#999999"))
        presenter.setBkcolor(0)
        presenter.setAlph(100)
        presenter.setBgcolor(R.drawable.bg_circle1)

        presenter1.takeView(this,intent.extras)
        presenter1.setTextcolor(Color.parseColor("#333333"))
        presenter1.setBkcolor(0)
        presenter1.setAlph(100)
        presenter1.setBgcolor(R.drawable.bg_circle1)

        presenter2.takeView(this,intent.extras)
        presenter2.setTextcolor(Color.parseColor("#333333"))
        presenter2.setBkcolor(0)
        presenter2.setAlph(100)
        presenter2.setBgcolor(R.drawable.bg_circle1)


    }

    /**
     * 选择背景
     */
    private fun initBk() {
        binding!!.recyc1.addItemDecoration(FrameSpacingItemDecoration())
        binding!!.recyc1.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        var adapter= BkAdapter()
        binding!!.recyc1.adapter=adapter
        // The click position indexes resArray, and the frame goes to the preview page and
        // presenter chosen by type.
        adapter. setOnItemClickListener { position  ->
            if(type==0) {
                classAdapter.setBk(resArray[position])
                presenter.setBkcolor(resArray[position])
            }else if(type==1){
                classAdapter.setBk1(resArray[position])
                presenter1.setBkcolor(resArray[position])
            }else{
                classAdapter.setBk2(resArray[position])
                presenter2.setBkcolor(resArray[position])
            }
        }
    }

    /**
     * The preview is drawn from ClassAdapter's own fields, so data passed back through these three
     * callbacks is not shown on this screen.
     */
    override fun  showData(dagong: MiddleDagong) {
    }

    override fun showData(rili: MiddleRili) {
    }

    override fun showData(rilis: MiddleRilis) {

    }



    /**
     * Draws the three previews, one per position, from per-page settings kept in parallel fields.
     * Fields with no suffix are for page 0, and the suffixes 1 and 2 mark the other two pages.
     * Each setter changes one field and calls notifyItemChanged for just its page, which reruns
     * onBindViewHolder for that position only. Typed widget names are caught by text watchers and
     * read back through getwid, getwid1 and getwid2.
     */
    internal class ClassAdapter(
        private val context: Context,
        private val list: List<String>
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val inflater: LayoutInflater
        /**
         * A null frame leaves the images view's background from the layout untouched; only a
         * chosen frame replaces it. The same rule holds for bkcolor1 and bkcolor2.
         */
        private var bkcolor: Int?=null
        private var bgcolor: Int=R.drawable.bg_circle
        private var textclor: Int=Color.parseColor("#999999")
        private var bgcolor1: Int=R.drawable.bg_circle
        private var textclor1: Int=Color.parseColor("#333333")
        private var bgcolor2: Int=R.drawable.bg_circle
        private var textclor2: Int=Color.parseColor("#333333")
        private var bkcolor1: Int?=null
        private var bkcolor2: Int?=null
        private var widgetname: String = ""
        private var widgetname1: String = ""
        private var widgetname2: String = ""
        /**
         * Transparency percents from 0 to 100 for each page. They are scaled to the drawable range
         * of 0 to 255 only at bind time.
         */
        private var alph=100
        private var alph1=100
        private var alph2=100

        init {
            this.inflater = LayoutInflater.from(context)
        }


        /**
         * View types come from getItemViewType: 1 inflates the first page's layout, 2 the second,
         * and any other value the third.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            when(viewType){
                1->{
                    holder = StudyViewHolder(
                        inflater.inflate(R.layout.midbanner1, parent, false)
                    )

                }
                2->{
                    holder = Study2ViewHolder(
                        inflater.inflate(R.layout.midbanner2, parent, false)
                    )

                }
                else->{
                    holder = Study3ViewHolder(
                        inflater.inflate(R.layout.midbanner3, parent, false)
                    )

                }
            }

            return holder
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * The branch is chosen by holder class, not by position. Every bind reads the current date
         * again, so a page refreshed after midnight shows the new day.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is StudyViewHolder){

                val date = Date(System.currentTimeMillis())
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                val thisDay=simpleDateFormat.format(date)
                holder.linear_bg1.setBackgroundResource(bgcolor)
                if(bkcolor!=null) {
                    holder.images.setBackgroundResource(bkcolor!!)
                }
                // mutate gives this view its own copy of the drawable state, so changing alpha
                // does not fade other views that share the same background resource.
                val drawable = holder.linear_bg1.background.mutate()
                // The seek bar reports 0..100 and drawable alpha takes 0..255, so the value is
                // scaled to it. For example, 50 gives 127, 100 gives 255 and 0 fully transparent.
                drawable.alpha = alph * 255 / 100
                // Picks the large weekday image from the weekday name that
                // LaborerAppWidget.getWeek returns for today. A name outside these seven cases
                // leaves the image as it was.
                when (LaborerAppWidget. getWeek(thisDay)) {
                    "星期一" -> holder.img_big_them1.setImageResource(R.mipmap.img_monday_big)
                    "星期二" -> holder.img_big_them1.setImageResource(R.mipmap.img_tuesday_big)
                    "星期三" -> holder.img_big_them1.setImageResource(R.mipmap.img_wednesday_big)
                    "星期四" -> holder.img_big_them1.setImageResource(R.mipmap.img_thursday_big)
                    "星期五" -> holder.img_big_them1.setImageResource(R.mipmap.img_friday_big)
                    "星期六" -> holder.img_big_them1.setImageResource(R.mipmap.img_saturday_big)
                    "星期日" -> holder.img_big_them1.setImageResource(R.mipmap.img_saturday_big)
                }
                // The watcher of an earlier bind is replaced, so rebinds do not stack them.
                (holder.edit_wight_2.tag as? TextWatcher)?.let(holder.edit_wight_2::removeTextChangedListener)
                holder.edit_wight_2.tag = object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        // The text is saved on every change so the confirm button can read the
                        // latest name without reaching into the view.
                        widgetname=holder.edit_wight_2.text.toString()
                    }

                    override fun afterTextChanged(p0: Editable?) {
                    }

                }.also(holder.edit_wight_2::addTextChangedListener)
            }else if(holder is Study2ViewHolder){
                val date = Date(System.currentTimeMillis())
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                val simpleDateFormat1 = SimpleDateFormat("yyyy.MM")
                val simpleDateFormat2 = SimpleDateFormat("dd")
                val thisDay=simpleDateFormat.format(date)
                val day=simpleDateFormat2.format(date)
                val todays=simpleDateFormat1.format(date)
                val  listn: MutableList<String> = ArrayList()
                // Leading blanks place day 1 under its weekday in a seven-column grid whose first
                // column is Sunday. Monday gets one blank and Saturday gets six, while Sunday gets
                // none. For example, if the 1st is a Wednesday, three blanks come before 1, so it
                // sits in the fourth column.
                if(LaborerAppWidget. getWeeks(todays+".01").equals("一")){
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays+".01").equals("二")){
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays+".01").equals("三")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays+".01").equals("四")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays+".01").equals("五")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays+".01").equals("六")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays+".01").equals("日")){

                }
                holder.text1.text=day
                holder.textg.text=thisDay
                val time = LunarDate.now()
                // LunarDate.now formats today's lunar date. On this page a lunar-calendar prefix
                // is added, while page 2 shows the same text without it.
                holder.textn.text= "农历"+time.toFormatString("月","初")
                holder.text2.text="周\n"+LaborerAppWidget.getWeeks(thisDay)
                holder.linear_bg1.setBackgroundResource(bgcolor1)
                val drawable = holder.linear_bg1.background.mutate()
                drawable.alpha = alph1 * 255 / 100
                holder.text1.setTextColor(textclor1)
                holder.text2.setTextColor(textclor1)
                holder.textg.setTextColor(textclor1)
                holder.textn.setTextColor(textclor1)
                if(bkcolor1!=null) {
                    holder.images.setBackgroundResource(bkcolor1!!)
                }
                // After the blanks, the numbers 1 up to the month's last day are appended. For
                // example, a 30-day month starting on Wednesday gives 3 + 30 = 33 cells, which
                // fill five rows of seven.
                val month = getCurrentMonthLastDay()
                for (i in 1..month){
                    listn.add(i.toString())
                }

                // A new layout manager and a new RiliAdapter are created on every bind, replacing
                // the ones from the previous bind.
                holder.recyc_rl.layoutManager = GridLayoutManager(context,7,GridLayoutManager.VERTICAL,false)

                var adapter= RiliAdapter(context,listn)
                holder.recyc_rl.adapter=adapter
                // The watcher of an earlier bind is replaced, so rebinds do not stack them.
                (holder.edit_wight.tag as? TextWatcher)?.let(holder.edit_wight::removeTextChangedListener)
                holder.edit_wight.tag = object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        widgetname1=holder.edit_wight.text.toString()

                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }

                }.also(holder.edit_wight::addTextChangedListener)

            }else{
                // Any holder not matched above is treated as the third page; the cast throws if
                // some other holder type ever reaches here.
                holder as Study3ViewHolder
                val date = Date(System.currentTimeMillis())
                val calendar = Calendar.getInstance()
                calendar.time = date
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                // The year-month pattern with Chinese markers is used for the heading, and the
                // yyyy.MM pattern is used to build the date of the 1st for the blank-cell count.
                val simpleDateFormat1 = SimpleDateFormat("yyyy年MM月")
                val simpleDateFormat2 = SimpleDateFormat("yyyy.MM")
                val simpleDateFormat3 = SimpleDateFormat("dd")
                val thisDay=simpleDateFormat.format(date)
                val day=simpleDateFormat3.format(date)
                val todays=simpleDateFormat1.format(date)
                val todays1=simpleDateFormat2.format(date)
                val  listn: MutableList<String> = ArrayList()
                if(LaborerAppWidget. getWeeks(todays1+".01").equals("一")){
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays1+".01").equals("二")){
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays1+".01").equals("三")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays1+".01").equals("四")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays1+".01").equals("五")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays1+".01").equals("六")){
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                    listn.add("")
                }else if (LaborerAppWidget. getWeeks(todays1+".01").equals("日")){

                }
                // The week of the year is the day of the year divided by seven and rounded up. Day
                // 14 gives 14 % 7 == 0 and so week 2, while day 15 gives 15 / 7 + 1 = 3. Weeks are
                // counted from 1 January, not from a calendar weekday.
                holder.textday.text= calendar[Calendar.DAY_OF_YEAR].toString()
                if(calendar[Calendar.DAY_OF_YEAR]%7==0){
                    holder.textweek.text="第"+calendar[Calendar.DAY_OF_YEAR]/7+"周"
                }else{
                    holder.textweek.text="第"+((calendar[Calendar.DAY_OF_YEAR]/7)+1)+"周"
                }

                holder.text1.text=day
                holder.textg.text=todays
                val time = LunarDate.now()
                holder.textn.text=time.toFormatString("月","初")
                holder.text2.text="周"+LaborerAppWidget.getWeeks(thisDay)
                holder.linear_bg1.setBackgroundResource(bgcolor2)
                val drawable = holder.linear_bg1.background.mutate()
                drawable.alpha = alph2 * 255 / 100
                holder.text1.setTextColor(textclor2)
                holder.text2.setTextColor(textclor2)
                holder.textg.setTextColor(textclor2)
                holder.textn.setTextColor(textclor2)
                holder.textweek.setTextColor(textclor2)
                holder.textday.setTextColor(textclor2)
                if(bkcolor2!=null) {
                    holder.images.setBackgroundResource(bkcolor2!!)
                }
                val month = getCurrentMonthLastDay()
                for (i in 1..month){
                    listn.add(i.toString())
                }

                holder.recyc_rl.layoutManager = GridLayoutManager(context,7,GridLayoutManager.VERTICAL,false)

                // Same grid as page 1: the leading blanks, then the day numbers, in seven columns,
                // here drawn by RilisAdapter.
                var adapter= RilisAdapter(context,listn)
                holder.recyc_rl.adapter=adapter
                // The watcher of an earlier bind is replaced, so rebinds do not stack them.
                (holder.edit_wight.tag as? TextWatcher)?.let(holder.edit_wight::removeTextChangedListener)
                holder.edit_wight.tag = object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        widgetname2=holder.edit_wight.text.toString()

                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }

                }.also(holder.edit_wight::addTextChangedListener)
            }

        }
        /**
         * Positions 0 and 1 get types 1 and 2, while position 2 and anything beyond share type 3.
         * This matches the catch-all branches in onCreateViewHolder and onBindViewHolder.
         */
        override fun getItemViewType(position: Int): Int {
            when(position){
                0->return 1
                1->return 2
                2->return 3
                else->return 3
            }

        }

    /**
     * Setting the date to the 1st and rolling it back one day wraps inside the same month, so it
     * lands on that month's last day. In a non-leap February, 1 becomes 28, and in July it becomes
     * 31. roll keeps the month fixed, while add would move into the previous month.
     */
    fun getCurrentMonthLastDay(): Int {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DATE] = 1
        calendar.roll(Calendar.DATE, -1)
        return calendar[Calendar.DATE]
    }

        /**
         * Holds the first page's views, each looked up once when the holder is created so that
         * binds do not repeat findViewById.
         */
        inner class StudyViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val images: ImageView
            val img_big_them1: ImageView
            val edit_wight_2: EditText
            val linear_bg1: LinearLayout

            init {
                images=item.findViewById(R.id.images)
                img_big_them1 = item.findViewById(R.id.img_big_them1)
                edit_wight_2 = item.findViewById(R.id.edit_wight_2)
                linear_bg1 = item.findViewById(R.id.linear_bg1)
            }
        }
        /**
         * For the second and third pages, the name field uses the same id edit_wight_2 as the
         * first page's layout, but under the property name edit_wight.
         */
        inner class Study2ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val text1: TextView=item.findViewById(R.id.text1)
            val text2: TextView=item.findViewById(R.id.text2)
            val images: ImageView=item.findViewById(R.id.images)
            val textn: TextView=item.findViewById(R.id.textn)
            val textg: TextView=item.findViewById(R.id.textg)
            val edit_wight: EditText=item.findViewById(R.id.edit_wight_2)
            val recyc_rl: RecyclerView=item.findViewById(R.id.recyc_rl)
            val linear_bg1: LinearLayout=item.findViewById(R.id.linear_bg1)
        }
        inner class Study3ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
            val text1: TextView=item.findViewById(R.id.text1)
            val text2: TextView=item.findViewById(R.id.text2)
            val images: ImageView=item.findViewById(R.id.images)
            val textn: TextView=item.findViewById(R.id.textn)
            val textg: TextView=item.findViewById(R.id.textg)
            val textday: TextView=item.findViewById(R.id.textday)
            val textweek: TextView=item.findViewById(R.id.textweek)
            val edit_wight: EditText=item.findViewById(R.id.edit_wight_2)
            val recyc_rl: RecyclerView=item.findViewById(R.id.recyc_rl)
            val linear_bg1: LinearLayout=item.findViewById(R.id.linear_bg1)
        }
        /**
         * These return the last text each page's watcher caught. Each stays empty until the user
         * types, and the confirm button treats an empty name as no new name.
         */
        fun getwid():String{
            return widgetname
        }
        fun getwid1():String{
            return widgetname1
        }
        fun getwid2():String{
            return widgetname2
        }

        /**
         * Refreshes only position 0 so that the new background is applied on rebind. The frame and
         * text-colour setters follow the same pattern, with suffix 1 for position 1 and suffix 2
         * for position 2.
         */
        fun setBg(bg: Int){
            bgcolor=bg
            notifyItemChanged(0)
        }

        fun setBk(bk: Int){
            bkcolor=bk
            notifyItemChanged(0)
        }

        fun settv(tvcolor: Int){
            textclor=tvcolor
            notifyItemChanged(0)
        }

        fun setBg1(bg: Int){
            bgcolor1=bg
            notifyItemChanged(1)
        }

        fun setBk1(bk: Int){
            bkcolor1=bk
            notifyItemChanged(1)
        }

        fun settv1(tvcolor: Int){
            textclor1=tvcolor
            notifyItemChanged(1)
        }

        fun setBg2(bg: Int){
            bgcolor2=bg
            notifyItemChanged(2)
        }

        fun setBk2(bk: Int){
            bkcolor2=bk
            notifyItemChanged(2)
        }

        fun settv2(tvcolor: Int){
            textclor2=tvcolor
            notifyItemChanged(2)
        }

        /**
         * The percent comes straight from the seek bar. Refreshing position 0 rebinds it, and the
         * rebind applies the new alpha to a fresh mutated copy of the background.
         */
        fun setalph(alphs: Int){
            alph=alphs               //notifydatasetchanged是对整个表格的刷新 notifyitemchanged是对单个条目的刷新也 可选择刷新的位置
            notifyItemChanged(0)
        }
        fun setalph1(alphs: Int){
            alph1=alphs               //notifydatasetchanged是对整个表格的刷新 notifyitemchanged是对单个条目的刷新也 可选择刷新的位置
            notifyItemChanged(1)
        }
        fun setalph2(alphs: Int){
            alph2=alphs               //notifydatasetchanged是对整个表格的刷新 notifyitemchanged是对单个条目的刷新也 可选择刷新的位置
            notifyItemChanged(2)
        }

    }



}
