/*
 * Lets the user style one of three home-screen widget previews, shown as swipeable pages, and then
 * save the settings of the page on screen. A horizontal RecyclerView with a PagerSnapHelper shows
 * the three previews from ClassAdapter, and the snapped page index is kept in type. Every picker
 * (background, frame image, text color, opacity slider) uses type to send its choice to two
 * places: ClassAdapter, which redraws that page, and the matching presenter, which holds the
 * object that gets saved. Opacity is remembered per page in seek1 to seek3, so the slider shows
 * each page's own value when the page changes. Pressing the confirm button copies the page's typed
 * name into its presenter, writes the presenter's object with Paper under a per-page key, calls
 * WidgetController with that page's widget class and closes the activity.
 */
package com.zaltabex.module_my_xzj.dgr

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.module_my_xzj.R
import com.zaltabex.module_my_xzj.adapter.BgAdapter
import com.zaltabex.module_my_xzj.adapter.BkAdapter
import com.zaltabex.module_my_xzj.adapter.ColorAdapter
import com.zaltabex.module_my_xzj.databinding.ActivityLaborerBinding
import com.zaltabex.module_my_xzj.entity.Dagong
import com.zaltabex.module_my_xzj.entity.Rili
import com.zaltabex.module_my_xzj.entity.Rilis
import com.zaltabex.module_my_xzj.utils.LunarDate
import com.zaltabex.module_my_xzj.utils.RecyclerViewPageChangeListenerHelper
import com.zaltabex.module_my_xzj.utils.WidgetController
import com.gyf.immersionbar.ImmersionBar
import com.dorvevo.common.mvvm.viewmodel.BaseViewModel2
import com.dorvevo.common.mvvm.viewmodel.BaseViewModelActivity2

import io.paperdb.Paper

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class LaborerActivity : BaseViewModelActivity2<BaseViewModel2, ActivityLaborerBinding?>(),
    DgrActivityContract.View, RiliContract.View,
    RilisContract.View {
    /**
     * Makes the pager stop on one page at a time; the page-change helper is given the same
     * instance so it can tell which page ended up snapped.
     */
    var snapHelper: PagerSnapHelper? = null
    private var presenter: DgrActivityContract.Presenter? = null
    private var presenter1: RiliContract.Presenter? = null
    private var presenter2: RilisContract.Presenter? = null
    private var classAdapter: ClassAdapter? = null
    /**
     * Index of the snapped page: 0, 1 or 2. Every branch below treats any value other than 0 and 1
     * as page 2, and the starting 0 matches the first page shown.
     */
    var type = 0
    /**
     * Frame images indexed by the position BkAdapter reports, so a click at index i needs i in
     * 0..6 and the order must follow BkAdapter's items.
     */
    var resArray = intArrayOf(
        R.drawable.bk1,
        R.drawable.bk2,
        R.drawable.bk3,
        R.drawable.bk4,
        R.drawable.bk5,
        R.drawable.bk6,
        R.drawable.bk7
    )

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ActivityLaborerBinding {
        val binding = ActivityLaborerBinding.inflate(layoutInflater)
        return binding
    }

    /**
     * Creates the presenters first, because every listener wired below dereferences them with !!,
     * then wires the pager, the three pickers, the save button and the slider, and finally gives
     * each presenter its starting values.
     */
    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        val context: Context = this@LaborerActivity
        presenter = DgrActivityPresenter(context)
        presenter1 = RiliPresenter(context)
        presenter2 = RilisPresenter(context)
        // ClassAdapter reads this list only for its size, so three entries give three pages.
        val lists = ArrayList<String>()
        lists.add("")
        lists.add("")
        lists.add("")
        classAdapter = ClassAdapter(context,lists)
        snapHelper = PagerSnapHelper()
        snapHelper!!.attachToRecyclerView(binding!!.recycle)
        binding!!.recycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recycle.adapter = classAdapter
        binding!!.recycle.addOnScrollListener(RecyclerViewPageChangeListenerHelper(snapHelper, object : RecyclerViewPageChangeListenerHelper.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // type is set before the slider progress on purpose: setting the progress calls
                // onProgressChanged when the value differs, and that callback reads type. For
                // example, with page 0 at 40 and page 1 at 100, a swipe to page 1 sets type to 1
                // and then the progress to 100, so 100 goes into seek2 and page 1 while seek1
                // keeps 40.
                when (position) {
                    0 -> {
                        type = 0
                        binding!!.seekbarInit.progress = seek1
                        binding!!.tvbai.text = seek1.toString() + "%"
                        // view1 to view3 act as page indicators: the selected page's view gets
                        // sle_bottom and the other two get nor_bottom.
                        binding!!.view1.setBackgroundResource(R.drawable.sle_bottom)
                        binding!!.view2.setBackgroundResource(R.drawable.nor_bottom)
                        binding!!.view3.setBackgroundResource(R.drawable.nor_bottom)
                    }
                    1 -> {
                        type = 1
                        binding!!.seekbarInit.progress = seek2
                        binding!!.tvbai.text = seek2.toString() + "%"
                        binding!!.view2.setBackgroundResource(R.drawable.sle_bottom)
                        binding!!.view1.setBackgroundResource(R.drawable.nor_bottom)
                        binding!!.view3.setBackgroundResource(R.drawable.nor_bottom)
                    }
                    else -> {
                        type = 2
                        binding!!.seekbarInit.progress = seek3
                        binding!!.tvbai.text = seek3.toString() + "%"
                        binding!!.view3.setBackgroundResource(R.drawable.sle_bottom)
                        binding!!.view2.setBackgroundResource(R.drawable.nor_bottom)
                        binding!!.view1.setBackgroundResource(R.drawable.nor_bottom)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {}
        }))
        // bg is forced non-null here, so BgAdapter must pass a drawable id. The id goes to both
        // the preview and the presenter of the current page.
        val adapter = BgAdapter(context, object : BgAdapter.Callback {
            override fun onSelect(position: Int, bg: Int?) {
                if (type==0){
                    classAdapter!!.setBg(bg!!)
                    presenter!!.setBgcolor(bg)
                }else if (type==1){
                    presenter1!!.setBgcolor(bg!!)
                    classAdapter!!.setBg1(bg)
                }else{
                    presenter2!!.setBgcolor(bg!!)
                    classAdapter!!.setBg2(bg)
                }
            }
        })
        binding!!.recyc2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.recyc2.adapter = adapter
        // Background drawables offered by BgAdapter, in display order.
        val list = ArrayList<Int>()
        list.add(R.drawable.black_color)
        list.add(R.drawable.white_color)
        list.add(R.drawable.grey_color)
        list.add(R.drawable.blue_color)
        list.add(R.drawable.pink_color)
        list.add(R.drawable.orange_color)
        list.add(R.drawable.zong_color)
        adapter.setData(list)
        // The callback's second argument is used as a text color for the preview and the current
        // page's presenter; list1 below supplies packed ARGB ints from Color.parseColor.
        val adapter1 = ColorAdapter(context) { i, integer ->
            if (type == 0) {
                presenter!!.setTextcolor(integer!!)
                classAdapter!!.settv(integer)
            } else if (type == 1) {
                presenter1!!.setTextcolor(integer!!)
                classAdapter!!.settv1(integer)
            } else {
                presenter2!!.setTextcolor(integer!!)
                classAdapter!!.settv2(integer)
            }
        }
        binding!!.recyc3.adapter = adapter1
        binding!!.recyc3.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding!!.recyc3.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val list1 = ArrayList<Int>()
        // Color.parseColor returns an ARGB int, and six-digit codes like these come out fully
        // opaque.
        list1.add(Color.parseColor("#DDDDDD"))
        list1.add(Color.parseColor("#593D3D"))
        list1.add(Color.parseColor("#FF7777"))
        list1.add(Color.parseColor("#FFB577"))
        list1.add(Color.parseColor("#8C604C"))
        list1.add(Color.parseColor("#FADB72"))
        list1.add(Color.parseColor("#FCE2C0"))
        list1.add(Color.parseColor("#77FFB1"))
        list1.add(Color.parseColor("#77FFEA"))
        adapter1.setData(list1)
        initBk()
        // Saves only the page on screen. The three keys differ, so saving one page leaves what was
        // stored for the other two unchanged.
        binding!!.btnSure.setOnClickListener {
            if (type==0){
                // An empty name leaves the presenter's text as it was. getwid returns whatever the
                // page's TextWatcher last copied from its EditText.
                if (classAdapter!!.getwid().length != 0) {
                    presenter!!.setText(classAdapter!!.getwid())
                }
                // Paper.book() opens the default book, and write stores the presenter's current
                // object under the key "Dgr", replacing any earlier value.
                var book = Paper.book();
                book.write("Dgr",presenter!!.dagong);
                WidgetController.addToMainScreen2(this@LaborerActivity, LaborerAppWidget::class.java)
            }else if (type==1){
                if (classAdapter!!.getwid1().length != 0) {
                    presenter1!!.setText(classAdapter!!.getwid1())
                }
                var book = Paper.book();
                book.write("Rili",presenter1!!.rili);
                WidgetController.addToMainScreen3(this@LaborerActivity, RiliAppWidget::class.java)
            }else{
                if (classAdapter!!.getwid2().length != 0) {
                    presenter2!!.setText(classAdapter!!.getwid2())
                }
                var book = Paper.book();
                book.write("Rilis",presenter2!!.rilis);
                WidgetController.addToMainScreen4(this@LaborerActivity, RilisAppWidget::class.java)
            }
            // The toast and finish run for every page, after the write and the widget call.
            ToastUtils.showShort("保存成功")
            finish()
        }
        // Set before the listener is attached, so no callback reaches the presenters here; 100
        // also matches the starting seek1 to seek3 and the adapter's alpha fields.
        binding!!.seekbarInit.setProgress(100)
        binding!!.seekbarInit.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so programmatic changes from onPageSelected also pass
            // through here and write to the page named by type.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (type == 0) {
                    seek1 = seekBar!!.progress
                    binding!!.tvbai.setText(seekBar.progress.toString() + "%")
                    classAdapter!!.setalph(seekBar.progress)
                    presenter!!.setAlph(seekBar.progress)
                } else if (type == 1) {
                    seek2 = seekBar!!.progress
                    binding!!.tvbai.setText(seekBar.progress.toString() + "%")
                    classAdapter!!.setalph1(seekBar.progress)
                    presenter1!!.setAlph(seekBar.progress)
                } else {
                    seek3 = seekBar!!.progress
                    binding!!.tvbai.setText(seekBar.progress.toString() + "%")
                    classAdapter!!.setalph2(seekBar.progress)
                    presenter2!!.setAlph(seekBar.progress)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // Each presenter gets the intent extras and then defaults that mirror ClassAdapter's
        // starting fields (text color, bg_circle, alpha 100), so an untouched page saves what its
        // preview shows. The frame is given as 0, while the adapter keeps null until a frame is
        // picked.
        presenter!!.takeView(this@LaborerActivity, intent.extras)
        presenter!!.setTextcolor(Color.parseColor("#999999"))
        presenter!!.setBkcolor(0)
        presenter!!.setAlph(100)
        presenter!!.setBgcolor(R.drawable.bg_circle)
        presenter1!!.takeView(this@LaborerActivity, intent.extras)
        presenter1!!.setTextcolor(Color.parseColor("#333333"))
        presenter1!!.setBkcolor(0)
        presenter1!!.setAlph(100)
        presenter1!!.setBgcolor(R.drawable.bg_circle)
        presenter2!!.takeView(this@LaborerActivity, intent.extras)
        presenter2!!.setTextcolor(Color.parseColor("#333333"))
        presenter2!!.setBkcolor(0)
        presenter2!!.setAlph(100)
        presenter2!!.setBgcolor(R.drawable.bg_circle)
    }

    /**
     * The activity implements all three view contracts, but data pushed to it is ignored.
     */
    override fun showData(dagong: Dagong?) {}

    override fun showData(rilis: Rilis?) {}

    override fun showData(rili: Rili?) {}

    /**
     * Wires the frame picker: each click applies the resArray entry at the clicked index to the
     * current page.
     */
    private fun initBk() {
        binding!!.recyc1.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding!!.recyc1.layoutManager = LinearLayoutManager(this@LaborerActivity, LinearLayoutManager.HORIZONTAL, false)
        val adapter1 = BkAdapter()
        binding!!.recyc1.adapter = adapter1
        adapter1.setOnItemClickListener { i ->
            if (type==0){
                classAdapter!!.setBk(resArray[i])
                presenter!!.setBkcolor(resArray[i])
            }else if (type==1){
                classAdapter!!.setBk1(resArray[i])
                presenter1!!.setBkcolor(resArray[i])
            }else{
                classAdapter!!.setBk2(resArray[i])
                presenter2!!.setBkcolor(resArray[i])
            }
        }
    }

    /**
     * Last slider value of each page, kept so onPageSelected can restore it. They start at 100 to
     * match the slider and the adapter's alpha defaults.
     */
    private var seek1 = 100
    private var seek2 = 100
    private var seek3 = 100
    /**
     * Message and loading callbacks from the contracts do nothing here.
     */
    override fun showMessage(message: CharSequence?) {}

    override fun showLoading() {}

    override fun showLoading(message: CharSequence?) {}

    override fun cancelLoading() {}

    /**
     * Holds the style state of the three previews in three sets of fields: no suffix for position
     * 0, suffix 1 for position 1 and suffix 2 for position 2. Setters store a value and refresh
     * only their own position, and onBindViewHolder reads the fields again on each bind, so a
     * preview always shows the latest choices.
     */
    class ClassAdapter(context: Context, list: List<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val inflater: LayoutInflater
        private val list: List<String>
        private val context: Context
        /**
         * The bgcolor fields are drawable resource ids and the textclor fields are ARGB ints.
         * Their starting values equal what initView gives the presenters.
         */
        private var bgcolor = R.drawable.bg_circle
        private var textclor = Color.parseColor("#999999")
        private var bgcolor1 = R.drawable.bg_circle
        private var textclor1 = Color.parseColor("#333333")
        private var bgcolor2 = R.drawable.bg_circle
        private var textclor2 = Color.parseColor("#333333")
        /**
         * Text typed into each page's EditText, copied by its TextWatcher. An empty string means
         * nothing typed, and bind then leaves the EditText's text as it is.
         */
        private var widgetname: String = ""
        private var widgetname1: String = ""
        private var widgetname2: String = ""
        /**
         * Frame drawable ids. They stay null until a frame is picked, and while null bind does not
         * touch the image's background.
         */
        private var bkcolor: Int? = null
        private var bkcolor1: Int? = null
        private var bkcolor2: Int? = null
        /**
         * Opacity in percent per page; bind turns it into a 0..255 alpha.
         */
        private var alph = 100
        private var alph1 = 100
        private var alph2 = 100
        /**
         * viewType comes from getItemViewType. Any value other than the first two constants
         * inflates banner3.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_STUDY -> {
                    val view = inflater.inflate(R.layout.banner1, parent, false)
                    StudyViewHolder(view)
                }
                TYPE_STUDY2 -> {
                    val view1 = inflater.inflate(R.layout.banner2, parent, false)
                    Study2ViewHolder(view1)
                }
                else -> {
                    val view2 = inflater.inflate(R.layout.banner3, parent, false)
                    Study3ViewHolder(view2)
                }
            }
        }

        /**
         * Branches on the holder class. Each bind reads the clock again, so a preview shows the
         * date current at that bind.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is StudyViewHolder) {
                val date = Date(System.currentTimeMillis())
                // "yyyy" is the calendar year. Later code passes this string to getWeek and
                // getWeeks, so any change to the pattern must match what they parse.
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                val time = simpleDateFormat.format(date)
                // Puts the typed name back after a rebind, such as the one a picker's
                // notifyItemChanged causes. When nothing is typed, the EditText keeps what the
                // layout gave it.
                if (widgetname != "") {
                    holder.edit_wight.setText(widgetname)
                }
                holder.text1.text = time
                // getWeek receives the "yyyy.MM.dd" string built above.
                holder.text2.text = LaborerAppWidget.getWeek(time)
                holder.linear_bg1.setBackgroundResource(bgcolor)
                holder.text1.setTextColor(textclor)
                holder.text2.setTextColor(textclor)
                if (bkcolor != null) {
                    holder.images.setBackgroundResource(bkcolor!!)
                }
                // mutate() lets the alpha change this view's drawable without reaching other users
                // of the same resource. Example: alph 50 gives 50 * 255 / 100 = 127 with integer
                // division, and 100 gives 255.
                val background: Drawable = holder.linear_bg1.background.mutate()
                background.alpha = alph * 255 / 100
                // The weekday name from getWeek picks the matching image. Any other result leaves
                // img_them1 as it was.
                when (LaborerAppWidget.getWeek(time)) {
                    "星期一" -> holder.img_them1.setImageResource(R.mipmap.img_monday)
                    "星期二" -> holder.img_them1.setImageResource(R.mipmap.img_tuesday)
                    "星期三" -> holder.img_them1.setImageResource(R.mipmap.img_wednesday)
                    "星期四" -> holder.img_them1.setImageResource(R.mipmap.img_thursday)
                    "星期五" -> holder.img_them1.setImageResource(R.mipmap.img_friday)
                    "星期六" -> holder.img_them1.setImageResource(R.mipmap.img_saturday)
                    "星期日" -> holder.img_them1.setImageResource(R.mipmap.img_sunday)
                }
                // Each watcher only copies the text into widgetname.
                // The watcher of an earlier bind is replaced, so rebinds do not stack them.
                (holder.edit_wight.tag as? TextWatcher)?.let(holder.edit_wight::removeTextChangedListener)
                holder.edit_wight.tag = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        widgetname = holder.edit_wight.text.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }.also(holder.edit_wight::addTextChangedListener)
            } else if (holder is Study2ViewHolder) {
                val date = Date(System.currentTimeMillis())
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                val simpleDateFormat1 = SimpleDateFormat("dd")
                val time = simpleDateFormat.format(date)
                val time1 = simpleDateFormat1.format(date)
                if (widgetname1 != "") {
                    holder.edit_wight.setText(widgetname1)
                }
                // text1 shows the two-digit day of the month, textg the full date and textn a
                // fixed prefix followed by LunarDate's formatted string.
                holder.text1.text = time1
                holder.textg.text = time
                holder.textn.text = "农历" + LunarDate.now().toFormatString("月", "初")
                // trimIndent drops the blank first and last lines and the shared indent, leaving
                // two lines: a fixed word, then the getWeeks result.
                holder.text2.text = """
     周
     ${LaborerAppWidget.getWeeks(time)}
     """.trimIndent()
                holder.linear_bg1.setBackgroundResource(bgcolor1)
                val background: Drawable = holder.linear_bg1.background.mutate()
                background.alpha = alph1 * 255 / 100
                holder.text1.setTextColor(textclor1)
                holder.text2.setTextColor(textclor1)
                holder.textg.setTextColor(textclor1)
                holder.textn.setTextColor(textclor1)
                if (bkcolor1 != null) {
                    holder.images.setBackgroundResource(bkcolor1!!)
                }
                // The watcher of an earlier bind is replaced, so rebinds do not stack them.
                (holder.edit_wight.tag as? TextWatcher)?.let(holder.edit_wight::removeTextChangedListener)
                holder.edit_wight.tag = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        widgetname1 = holder.edit_wight.text.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }.also(holder.edit_wight::addTextChangedListener)
            } else {
                // Any holder that is not one of the first two classes is cast here, so a holder of
                // another class would throw ClassCastException.
                holder as Study3ViewHolder
                val date = Date(System.currentTimeMillis())
                val calendar = Calendar.getInstance()
                calendar.time = date
                val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
                val simpleDateFormat2 = SimpleDateFormat("yyyy年MM月")
                val simpleDateFormat1 = SimpleDateFormat("dd")
                val time = simpleDateFormat.format(date)
                val time1 = simpleDateFormat1.format(date)
                val time2 = simpleDateFormat2.format(date)
                // DAY_OF_YEAR is 1-based, so 1 January shows 1.
                holder.textday.text = calendar[Calendar.DAY_OF_YEAR].toString()
                // This gives the week number rounded up from day / 7. Day 14 goes to the first
                // branch, giving 14 / 7 = 2, and day 15 goes to the second, giving 15 / 7 + 1 = 3.
                // Day 1 gives 1.
                if (calendar[Calendar.DAY_OF_YEAR] % 7 == 0) {
                    holder.textweek.text = "第" + calendar[Calendar.DAY_OF_YEAR] / 7 + "周"
                } else {
                    holder.textweek.text = "第" + (calendar[Calendar.DAY_OF_YEAR] / 7 + 1) + "周"
                }
                if (widgetname2 != "") {
                    holder.edit_wight.setText(widgetname2)
                }
                holder.text1.text = time1
                holder.textg.text = time2
                // Unlike page 1, the lunar text has no prefix here.
                holder.textn.text = LunarDate.now().toFormatString("月", "初")
                // Same getWeeks lookup as page 1, but on one line.
                holder.text2.text = "周" + LaborerAppWidget.getWeeks(time)
                holder.linear_bg1.setBackgroundResource(bgcolor2)
                val background: Drawable = holder.linear_bg1.background.mutate()
                background.alpha = alph2 * 255 / 100
                holder.text1.setTextColor(textclor2)
                holder.text2.setTextColor(textclor2)
                holder.textg.setTextColor(textclor2)
                holder.textn.setTextColor(textclor2)
                holder.textweek.setTextColor(textclor2)
                holder.textday.setTextColor(textclor2)
                if (bkcolor2 != null) {
                    holder.images.setBackgroundResource(bkcolor2!!)
                }
                // The watcher of an earlier bind is replaced, so rebinds do not stack them.
                (holder.edit_wight.tag as? TextWatcher)?.let(holder.edit_wight::removeTextChangedListener)
                holder.edit_wight.tag = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        widgetname2 = holder.edit_wight.text.toString()
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }.also(holder.edit_wight::addTextChangedListener)
            }
        }

        /**
         * Three with the list built in initView, matching the three view types.
         */
        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Read by the save button in the activity; each returns the last text copied by that
         * page's watcher.
         */
        fun getwid(): String {
            return widgetname
        }

        fun getwid1(): String {
            return widgetname1
        }

        fun getwid2(): String {
            return widgetname2
        }

        /**
         * Every setter from here on stores its value and calls notifyItemChanged only for its own
         * position: 0 for the unsuffixed fields, 1 and 2 for the suffixed ones. The new value
         * shows on that rebind.
         */
        fun setBg(bg: Int) {
            bgcolor = bg
            notifyItemChanged(0)
        }

        fun setBk(bk: Int) {
            bkcolor = bk
            notifyItemChanged(0)
        }

        fun settv(tvcolor: Int) {
            textclor = tvcolor
            notifyItemChanged(0)
        }

        fun setBg1(bg: Int) {
            bgcolor1 = bg
            notifyItemChanged(1)
        }

        fun setBk1(bk: Int) {
            bkcolor1 = bk
            notifyItemChanged(1)
        }

        fun settv1(tvcolor: Int) {
            textclor1 = tvcolor
            notifyItemChanged(1)
        }

        fun setBg2(bg: Int) {
            bgcolor2 = bg
            notifyItemChanged(2)
        }

        fun setBk2(bk: Int) {
            bkcolor2 = bk
            notifyItemChanged(2)
        }

        fun settv2(tvcolor: Int) {
            textclor2 = tvcolor
            notifyItemChanged(2)
        }

        /**
         * Takes the slider value as a percent; bind scales it to 0..255.
         */
        fun setalph(alphs: Int) {
            alph = alphs
            notifyItemChanged(0)
        }

        fun setalph1(alphs: Int) {
            alph1 = alphs
            notifyItemChanged(1)
        }

        fun setalph2(alphs: Int) {
            alph2 = alphs
            notifyItemChanged(2)
        }

        /**
         * Fixes the page layouts by position: 0 and 1 get their own types, and every other
         * position gets the third.
         */
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> TYPE_STUDY
                1 -> TYPE_STUDY2
                else -> TYPE_STUDY3
            }
        }

        /**
         * Looks up the views of banner1 once per holder, so the layout must contain every id read
         * here.
         */
        inner class StudyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val text1: TextView
            val text2: TextView
            val edit_wight: EditText
            val images: ImageView
            val linear_bg1: LinearLayout
            val img_them1: ImageView

            init {
                text1 = itemView.findViewById(R.id.text1)
                text2 = itemView.findViewById(R.id.text2)
                edit_wight = itemView.findViewById(R.id.edit_wight)
                images = itemView.findViewById(R.id.images)
                linear_bg1 = itemView.findViewById(R.id.linear_bg1)
                img_them1 = itemView.findViewById(R.id.img_them1)
            }
        }

        /**
         * Holder for banner2; it adds the Gregorian date and lunar date views, and has no theme
         * image.
         */
        inner class Study2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val text1: TextView
            val text2: TextView
            val textn: TextView
            val textg: TextView
            val edit_wight: EditText
            val images: ImageView
            val linear_bg1: LinearLayout

            init {
                text1 = itemView.findViewById(R.id.text1)
                text2 = itemView.findViewById(R.id.text2)
                images = itemView.findViewById(R.id.images)
                textn = itemView.findViewById(R.id.textn)
                textg = itemView.findViewById(R.id.textg)
                edit_wight = itemView.findViewById(R.id.edit_wight)
                linear_bg1 = itemView.findViewById(R.id.linear_bg1)
            }
        }

        /**
         * Holder for banner3; it adds the day-of-year and week-number views.
         */
        inner class Study3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val text1: TextView
            val text2: TextView
            val textn: TextView
            val textg: TextView
            val images: ImageView
            val textday: TextView
            val textweek: TextView
            val edit_wight: EditText
            val linear_bg1: LinearLayout

            init {
                text1 = itemView.findViewById(R.id.text1)
                text2 = itemView.findViewById(R.id.text2)
                edit_wight = itemView.findViewById(R.id.edit_wight)
                images = itemView.findViewById(R.id.images)
                textn = itemView.findViewById(R.id.textn)
                textg = itemView.findViewById(R.id.textg)
                textday = itemView.findViewById(R.id.textday)
                textweek = itemView.findViewById(R.id.textweek)
                linear_bg1 = itemView.findViewById(R.id.linear_bg1)
            }
        }

        /**
         * View-type codes only need to differ from each other, because onCreateViewHolder matches
         * them against getItemViewType's results.
         */
        companion object {
            private const val TYPE_STUDY = 1
            private const val TYPE_STUDY2 = 2
            private const val TYPE_STUDY3 = 3
        }

        /**
         * Assigns the three vals declared without initializers; onCreateViewHolder uses the
         * inflater built here from the given context.
         */
        init {
            this.list = list
            this.context = context
            inflater = LayoutInflater.from(context)
        }
    }
}
