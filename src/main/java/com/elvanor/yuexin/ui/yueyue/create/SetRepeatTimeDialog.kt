/*
 * Shows a bottom sheet with three wheels that edit a RepeatData in place: a fixed "每", a count
 * from 1 to 98, and a unit of 周, 月 or 年. show stores the object, saves its frequency and
 * repeatType for restoring, and positions the wheels. As the wheels move, onItemSelected writes
 * frequency and repeatType straight into the object. Sure passes the object to the callback, while
 * cancelling puts the saved values back.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvanor.lib_common.R
import com.elvanor.lib_common.customView.loopView.LoopView
import com.elvanor.lib_common.customView.loopView.OnItemSelectedListener
import com.elvanor.yuexin.databinding.DialogMoneyRuleBinding

class SetRepeatTimeDialog(activity: AppCompatActivity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialog), OnItemSelectedListener {

    private lateinit var bind: DialogMoneyRuleBinding
    val lv1DataList = arrayListOf("每")
    /**
     * The entries are the strings "1" to "98". Index i holds i + 1.
     */
    val lv2DataList: List<String> = List(98) { (it + 1).toString() }
    val lv3DataList = arrayListOf("周", "月", "年")
    private var onSure: ((data: RepeatData) -> Unit)? = null
    private var restore: (() -> Unit)? = null
    /**
     * show must set this before any wheel reports a selection, because onItemSelected writes into
     * it.
     */
    lateinit var data: RepeatData

    init {
        bind = DataBindingUtil.inflate(LayoutInflater.from(context), com.elvanor.yuexin.R.layout.dialog_money_rule, null, false)
        setContentView(bind.root)
        setListener()
    }

    fun setListener() {
        bind.loopView1.dataList=lv1DataList
        bind.loopView2.dataList=lv2DataList
        bind.loopView3.dataList=lv3DataList
        // onItemSelected uses these tags to tell the three wheels apart.
        bind.loopView1.tag = "loopView1"
        bind.loopView2.tag = "loopView2"
        bind.loopView3.tag = "loopView3"
        bind.loopView1.setListener(this)
        bind.loopView2.setListener(this)
        bind.loopView3.setListener(this)
        // Back, a tap outside and the cancel button all cancel, which restores the values.
        setOnCancelListener { restore?.invoke() }
        bind.cancel.setOnClickListener { cancel() }
        bind.sure.setOnClickListener {
            // This is the same object passed to show. The wheels have already changed it in place,
            // and cancel restores the values it had when shown.
            onSure?.invoke(data)
            dismiss()
        }
    }

    fun show(data: RepeatData, onSure: (data: RepeatData) -> Unit) {
        this.data = data
        this.onSure = onSure
        val frequency = data.frequency
        val repeatType = data.repeatType
        // The lambda captures the values from the moment show is called, so cancelling undoes
        // every wheel change made while the sheet was open.
        restore = {
            data.frequency = frequency
            data.repeatType = repeatType
        }
        initSelectData()
        super.show()
    }

    private fun initSelectData() {
        val index1 = 0
        setSelectIndex(bind.loopView1, index1)//第一列默认选择 每
        // The frequency is looked up as text. For example, frequency 5 matches "5" at index 4. A
        // value outside 1 to 98 gives -1.
        val index2 = lv2DataList.indexOf(data.frequency.toString())
        setSelectIndex(bind.loopView2, index2)
        // repeatType 2, 3 and 4 map to 周, 月 and 年. Any other type places the wheel on 周, but data
        // keeps its type until the wheel moves.
        val index3 = when (data.repeatType) {
            2 -> 0
            3 -> 1
            4 -> 2
            else -> 0
        }
        setSelectIndex(bind.loopView3, index3)
    }

    /**
     * 设置LOOPVIEW的选择项
     */
    private fun setSelectIndex(loopView: LoopView, index: Int) {
        loopView.preCurrentIndex = -1
        // initPosition and currentPosition are both set, so the wheel is shown at the index and
        // also treats it as selected.
        loopView.initPosition = index
        loopView.currentPosition = index
    }

    override fun onItemSelected(loopview: LoopView, index: Int) {
        // loopView1 has a single entry, so its selections change nothing.
        when (loopview.tag.toString()) {
            "loopView2" -> data.frequency = lv2DataList[index].toInt()
            "loopView3" -> {
                // This reverses the mapping in initSelectData, turning the unit text back into
                // repeatType 2, 3 or 4.
                data.repeatType = when (lv3DataList[index]) {
                    "周" -> 2
                    "月" -> 3
                    "年" -> 4
                    else -> 1//一次
                }
            }
        }
    }


}
