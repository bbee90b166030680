package com.elvanor.yuexin.ui.yueyue.create

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.TimeUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvanor.lib_common.R
import com.elvanor.lib_common.customView.loopView.LoopView
import com.elvanor.lib_common.customView.loopView.OnItemSelectedListener
import com.elvanor.lib_common.utils.ToastUtilCommon
import com.elvanor.yuexin.databinding.DialogTimeSelectStytle1Binding
import kotlin.math.max

class TimeDialogStytle1(activity: FragmentActivity) : BottomSheetDialog(activity, R.style.BottomSheetDialog), OnItemSelectedListener {
    var bind : DialogTimeSelectStytle1Binding
    /**
     * Callback set by each show overload and called from the confirm button with the picked time
     * in milliseconds.
     */
    var onSure : ((Long)->Unit)?=null

    /**
     * Lower bounds are zero-padded strings compared against the show* strings, while upper bounds
     * are Ints compared against show*.toIntOrNull(); a max month of 3 matches a showMouth of "03".
     */
    lateinit var minYear : String
    var maxYear = 2050
    lateinit var minMouth : String
    var maxMouth = 12
    lateinit var minDay : String
    var maxDay = 31
    lateinit var minHour : String
    var maxHour = 23
    lateinit var minMinute : String
    var maxMinute = 59
    var yearDataList : MutableList<String> = mutableListOf()
    var mouthDataList : MutableList<String> = mutableListOf()
    var dayDataList : MutableList<String> = mutableListOf()
    var hourDataList : MutableList<String> = mutableListOf()
    var minuteDataList : MutableList<String> = mutableListOf()

    /**
     * Currently selected parts, stored without their 年/月/日 suffixes; they are both the cascade's
     * input and the source of the confirmed timestamp.
     */
    var showYear = ""
    var showMouth = ""
    var showDay = ""
    var showHour = ""
    var showMinute = ""

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(activity),com.elvanor.yuexin.R.layout.dialog_time_select_stytle1,null,false)
        setContentView(bind.root)
        // Starts on the date page; this does not rebuild the hour or minute lists, so it runs
        // safely before any lower bound exists.
        setNYRType(true)
        setListener()
    }

    /**显示时间戳,便捷功能*/
    fun show(showTime: Long = -1,minTime : Long = -1,maxTime : Long? = null,onSure: (Long)->Unit){
        getCurrentData(if(minTime==-1L) System.currentTimeMillis()else minTime,maxTime)
        this.onSure = onSure
        // Clamps the start time to the lower bound: with showTime -1 and a minTime set, max(-1,
        // minTime) gives minTime, and a showTime earlier than the bound is raised to it.
        val time = if(showTime==-1L&&minTime==-1L) System.currentTimeMillis()else max(showTime,if(minTime==-1L) System.currentTimeMillis() else minTime)
        val yueNYRSF: String = TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm")
        initSelectTime(yueNYRSF)
        super.show()
    }

    /**显示时间戳,纯显示自定义,需要默认设置时间状态*/
    fun show(title : String,showTime: Long = -1,minTime : Long = -1,onSure: (Long)->Unit){
        bind.title.text = title
        bind.nyr.visibility = View.GONE
        bind.sf.visibility = View.GONE
        getCurrentData(if(minTime==-1L) System.currentTimeMillis()else minTime,null)
        this.onSure = onSure
        val time = if(showTime==-1L&&minTime==-1L) System.currentTimeMillis()else max(showTime,if(minTime==-1L) System.currentTimeMillis() else minTime)
        val yueNYRSF: String = TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm")
        initSelectTime(yueNYRSF)
        super.show()
    }

    /**只显示年月选择*/
    fun showYM(title : String,showTime: Long = -1,minTime : Long = -1,onSure: (Long)->Unit){
        bind.title.text = title
        bind.nyr.visibility = View.GONE
        bind.sf.visibility = View.GONE
        // Only the day wheel is hidden here; showDay is still set and sent in the confirmed time.
        bind.dayView.visibility = View.GONE
        getCurrentData(if(minTime==-1L) System.currentTimeMillis()else minTime,null)
        this.onSure = onSure
        val time = if(showTime==-1L&&minTime==-1L) System.currentTimeMillis()else max(showTime,if(minTime==-1L) System.currentTimeMillis() else minTime)
        val yueNYRSF: String = TimeUtils.millis2String(time, "yyyy-MM-dd HH:mm")
        initSelectTime(yueNYRSF)
        super.show()
    }

    /**
     * Must run before any init* method, because those read the lateinit min fields. The substring
     * offsets slice TimeUtils' default "yyyy-MM-dd HH:mm:ss" text, so substring(5,7) is MM and
     * substring(14,16) is mm.
     */
    private fun getCurrentData(minTime : Long,maxTime: Long?){
        val min = TimeUtils.millis2String(minTime)
        minYear = min.substring(0,4)
        minMouth = min.substring(5, 7)
        minDay = min.substring(8, 10)
        minHour = min.substring(11, 13)
        minMinute = min.substring(14, 16)
        if(maxTime!=null){
            val max = TimeUtils.millis2String(maxTime)
            maxYear = max.substring(0,4).toInt()
            maxMouth = max.substring(5,7).toInt()
            maxDay = max.substring(8,10).toInt()
            maxHour = max.substring(11,13).toInt()
            maxMinute = max.substring(14,16).toInt()
        }else{
            maxYear = 2050
            maxMouth = 12
            maxDay = 31
            maxHour = 23
            maxMinute = 59
        }
    }

    fun setListener(){
        // The tags are the keys onItemSelected switches on to tell which wheel changed.
        bind.yearView.tag = "yearView"
        bind.mouthView.tag = "mouthView"
        bind.dayView.tag = "dayView"
        bind.hourView.tag = "hourView"
        bind.minuteView.tag = "minuteView"
        bind.yearView.setListener(this)
        bind.mouthView.setListener(this)
        bind.dayView.setListener(this)
        bind.hourView.setListener(this)
        bind.minuteView.setListener(this)
        bind.nyr.setOnClickListener {
            setNYRType(true)
        }
        bind.sf.setOnClickListener {
            setNYRType(false)
        }
        bind.cancel.setOnClickListener {
            dismiss()
        }
        bind.sure.setOnClickListener {
           // All five parts must be non-empty; seconds are fixed at :00 before parsing back to
           // milliseconds.
           if(showYear.isNotEmpty()&&showMouth.isNotEmpty()&&showDay.isNotEmpty()&&showHour.isNotEmpty()&&showMinute.isNotEmpty()){
               onSure?.invoke(TimeUtils.string2Millis("$showYear-$showMouth-$showDay $showHour:$showMinute:00"))
               dismiss()
           }else{
               ToastUtilCommon.show("请选择完整时间")
           }
        }
    }

    /**
     * True shows the date wheels and false shows the time wheels. Hour and minute become INVISIBLE
     * rather than GONE, so they keep their layout space.
     */
    private fun setNYRType(isNYR : Boolean){
        bind.nyr.isSelected = isNYR
        bind.yearView.isSelected = isNYR
        bind.mouthView.isSelected = isNYR
        bind.dayView.isSelected = isNYR
        bind.yearView.visibility = if(isNYR) View.VISIBLE else View.GONE
        bind.mouthView.visibility = if(isNYR) View.VISIBLE else View.GONE
        bind.dayView.visibility = if(isNYR) View.VISIBLE else View.GONE
        bind.sf.isSelected = !isNYR
        bind.hourView.isSelected = !isNYR
        bind.minuteView.isSelected = !isNYR
        bind.hourView.visibility = if(isNYR) View.INVISIBLE else View.VISIBLE
        bind.minuteView.visibility = if(isNYR) View.INVISIBLE else View.VISIBLE
        // Switching to the time page rebuilds hours and minutes against the current selection, so
        // this path needs the lower bounds already set.
        if(!isNYR){
            initHour()
            initMinute()
        }
    }

    /**
     * Expects "yyyy-MM-dd HH:mm" text. It fills all lists top-down before selecting, because each
     * list's range depends on the parts above it. Indices are found by the same suffixed text the
     * lists hold.
     */
    private fun initSelectTime(yueNYRSF: String){
        showYear = yueNYRSF.substring(0,4)
        showMouth = yueNYRSF.substring(5,7)
        showDay = yueNYRSF.substring(8,10)
        showHour = yueNYRSF.substring(11,13)
        showMinute = yueNYRSF.substring(14,16)
        initYears()
        initMonths()
        initDays(calDays(showYear,showMouth))
        initHour()
        initMinute()
        setSelectIndex(bind.yearView,yearDataList.indexOf("${showYear}年"))
        setSelectIndex(bind.mouthView,mouthDataList.indexOf("${showMouth}月"))
        setSelectIndex(bind.dayView,dayDataList.indexOf("$showDay"+"日"))
        setSelectIndex(bind.hourView,hourDataList.indexOf(showHour))
        setSelectIndex(bind.minuteView,minuteDataList.indexOf(showMinute))
        setTime()
    }

    /**
     * Years run from the lower-bound year through maxYear inclusive, one wheel entry per year.
     */
    private fun initYears(){
        yearDataList.clear()
        for (i in minYear.toInt()..maxYear){
            yearDataList.add("${i}年")
        }
        bind.yearView.setDataList(yearDataList)
    }

    private fun initMonths(){
        mouthDataList.clear()
        // The first month is limited only in the lower-bound year and the last month only in the
        // upper-bound year; any other year lists all twelve.
        val start: Int = if(minYear==showYear) minMouth.toInt()else 1
        val end: Int = if(maxYear.toString()==showYear) maxMouth else 12
        for (i in start..end){
            mouthDataList.add((if(i<10) "0${i}" else i.toString())+"月")
        }
        bind.mouthView.setDataList(mouthDataList)
    }

    private fun initDays(days : Int){
        dayDataList.clear()
        val start: Int = if(minYear==showYear&&minMouth==showMouth) minDay.toInt()else 1
        // The days argument is the month length from calDays, used unless the shown year and month
        // both equal the upper bound.
        val maxDays: Int = if(maxYear.toString()==showYear&&maxMouth==showMouth.toIntOrNull()) maxDay else days
        for (i in start..maxDays){
            dayDataList.add((if(i<10) "0${i}" else i.toString())+"日")
        }
        bind.dayView.setDataList(dayDataList)
    }

    private fun initHour(){
        hourDataList.clear()
        // Hours start at minHour only when year, month and day all match the lower bound, and
        // otherwise span 0 to 23.
        val start: Int = if(minYear==showYear&&minMouth==showMouth&&minDay==showDay) minHour.toInt()else 0
        val maxH: Int = if(maxYear.toString()==showYear&&maxMouth==showMouth.toIntOrNull()&&maxDay==showDay.toIntOrNull()) maxHour else 23
        for (i in start..maxH){
            hourDataList.add(if(i<10) "0${i}" else i.toString())
        }
        bind.hourView.setDataList(hourDataList)
    }

    private fun initMinute(){
        minuteDataList.clear()
        // As with hours, a bound applies to minutes only when every larger field matches that
        // bound.
        val start: Int = if(minYear==showYear&&minMouth==showMouth&&minDay==showDay&&minHour==showHour) minMinute.toInt()else 0
        val maxM: Int = if(maxYear.toString()==showYear&&maxMouth==showMouth.toIntOrNull()&&maxDay==showDay.toIntOrNull()&&maxHour==showHour.toIntOrNull()) maxMinute else 59
        for (i in start..maxM){
            minuteDataList.add(if(i<10) "0${i}" else i.toString())
        }
        bind.minuteView.setDataList(minuteDataList)
    }

    private fun calDays(year: String,month : String): Int{

        // Gregorian leap rule: a year divisible by 100 but not by 400 has a 28-day February.
        val isRun: Boolean = (year.toInt()%4 == 0&&year.toInt()%100 != 0)||year.toInt()%400 == 0
        return when(month.toInt()){
            1->31
            2->if(isRun) 29 else 28
            3->31
            4->30
            5->31
            6->30
            7->31
            8->31
            9->30
            10->31
            11->30
            // A month outside 1 to 12 returns 0, which makes initDays loop from its start up to 0
            // and usually produce an empty list.
            12->31
            else->0
        }
    }

    /**
     * Shared by the first selection in initSelectTime and by the cascading reset* methods.
     */
    private fun setSelectIndex(loopView: LoopView,index : Int){
        loopView.preCurrentIndex = -1
        loopView.setInitPosition(index)
        loopView.setCurrentPosition(index)
    }

    override fun onItemSelected(loopview: LoopView, index: Int) {
        // An index of -1 is ignored, so no list is indexed out of range.
        if(index==-1)return
        when(loopview.tag.toString()){
            "yearView"->{
                // Each branch strips the suffix, stores the value, then rebuilds only the wheels
                // below it; minute is last and rebuilds nothing.
                showYear = yearDataList[index].replace("年","")
                resetMouth()
            }
            "hourView"->{
                showHour = hourDataList[index]
                resetMinute()
            }
            "mouthView"->{
                showMouth = mouthDataList[index].replace("月","")
                resetDay()
            }
            "dayView"->{
                showDay = dayDataList[index].replace("日","")
                resetHour()
            }
            "minuteView"->{
                showMinute = minuteDataList[index]
            }
        }
        // Runs after every branch, so the date and time tab labels always show the current
        // selection.
        setTime()
    }

    private fun resetMouth(){
        initMonths()
        var select = mouthDataList.indexOf("$showMouth"+"月")
        // If the earlier choice is no longer in the rebuilt list, such as day 31 after moving to a
        // 30-day month, the wheel goes to its first entry.
        select = if(select==-1) 0 else select
        setSelectIndex(bind.mouthView,select)
        resetDay()
    }

    /**
     * Month length is recomputed from the current year and month, so February follows the leap
     * rule.
     */
    private fun resetDay(){
        initDays(calDays(showYear,showMouth))
        var select = dayDataList.indexOf("$showDay"+"日")
        select = if(select==-1) 0 else select
        setSelectIndex(bind.dayView,select)
        resetHour()
    }

    private fun resetHour(){
        initHour()
        var select = hourDataList.indexOf("$showHour")
        select = if(select==-1) 0 else select
        setSelectIndex(bind.hourView,select)
        resetMinute()
    }

    private fun resetMinute(){
        initMinute()
        var select = minuteDataList.indexOf(showMinute)
        select = if(select==-1) 0 else select
        setSelectIndex(bind.minuteView,select)
    }

    /**
     * Writes the selection onto the two tab buttons: the date with its 年/月/日 suffixes and the time
     * as HH:mm.
     */
    private fun setTime(){
        bind.nyr.text = showYear+"年"+showMouth+"月"+showDay+"日"
        bind.sf.text = showHour+":"+showMinute
    }
}
