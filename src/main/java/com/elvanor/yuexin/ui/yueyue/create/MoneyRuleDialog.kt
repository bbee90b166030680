/*
 * Bottom sheet with three linked wheel pickers that build a MoneyRule from a type, a per-person
 * fee and a condition. show() stores the callback, resets showData to a default rule and turns the
 * wheels to match it. After that, each wheel change edits showData in onItemSelected. The sure
 * button passes that same object to the callback. show() must run before any selection or confirm,
 * because those paths dereference showData with !!. The third wheel's list always depends on the
 * type chosen in the first wheel.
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

class MoneyRuleDialog(activity: AppCompatActivity) :
    BottomSheetDialog(activity, R.style.BottomSheetDialog),
    OnItemSelectedListener {
    private var onSure: ((MoneyRule) -> Unit)? = null
    /**
     * Null until show() runs; each later selection mutates this one instance in place.
     */
    var showData: MoneyRule? = null
    private val bind =
        DataBindingUtil.inflate<DialogMoneyRuleBinding>(
            LayoutInflater.from(activity),
            com.elvanor.yuexin.R.layout.dialog_money_rule,
            null,
            false
        )
    val lv1DataList = arrayListOf("收费", "奖励", "惩罚")
    val lv2DataList = arrayListOf<String>()
    val lv3DataList1 = arrayListOf("应约时")
    val lv3DataList2 = arrayListOf("签到达")
    val lv3DataList3 = arrayListOf("迟到", "退约")

    init {
        setContentView(bind.root)
        (1..100).forEach {
            // Builds 100 entries from "10元/人" at index 0 up to "1000元/人" at index 99.
            lv2DataList.add("${it * 10}元/人")
        }
        setListener()
    }

    fun setListener() {
        bind.loopView1.setDataList(lv1DataList)
        bind.loopView2.setDataList(lv2DataList)
        // Starts with the condition list for the first type, matching the first wheel's initial
        // entry.
        bind.loopView3.setDataList(lv3DataList1)
        // These tags are the keys that onItemSelected switches on to tell the wheels apart.
        bind.loopView1.tag = "loopView1"
        bind.loopView2.tag = "loopView2"
        bind.loopView3.tag = "loopView3"
        bind.loopView1.setListener(this)
        bind.loopView2.setListener(this)
        bind.loopView3.setListener(this)

        bind.cancel.setOnClickListener { dismiss() }
        bind.sure.setOnClickListener {
            onSure?.invoke(showData!!)
            dismiss()
        }
    }


    fun show(onSure: (MoneyRule) -> Unit) {

        this.onSure = onSure
        // The default rule is the first type, fee "10" (index 0 on the fee wheel) and the first
        // condition.
        showData = MoneyRule("收费", "10", "应约时", "")
        initSelectData()
        super.show()
    }

    private fun initSelectData() {
        val lv1Index = lv1DataList.indexOf(showData!!.type1)
        setSelectIndex(bind.loopView1, lv1Index)
        // Adds the suffix back, so fee "10" finds "10元/人" at index 0. A fee not in the list gives
        // -1.
        setSelectIndex(bind.loopView2, lv2DataList.indexOf(showData!!.fee + "元/人"))
        // Picks the condition list by type index: 0 gives lv3DataList1, 1 gives lv3DataList2, 2
        // gives lv3DataList3.
        val list = when (lv1Index) {
            0 -> lv3DataList1
            1 -> lv3DataList2
            2 -> lv3DataList3
            else -> arrayListOf()
        }
        setSelectIndex(bind.loopView3, list.indexOf(showData!!.type2))
    }

    private fun setSelectIndex(loopView: LoopView, index: Int) {
        loopView.preCurrentIndex = -1
        loopView.setInitPosition(index)
        loopView.setCurrentPosition(index)
    }

    override fun onItemSelected(loopview: LoopView, index: Int) {
        when (loopview.tag.toString()) {
            "loopView1" -> { //lv3
                showData!!.type1 = lv1DataList[index]
                val list = when (index) {
                    0 -> lv3DataList1
                    1 -> lv3DataList2
                    2 -> lv3DataList3
                    else -> arrayListOf()
                }
                // Changing the type swaps the condition list and resets it to its first entry, so
                // type2 always belongs to type1. For example, choosing "惩罚" (index 2) sets type2
                // to "迟到".
                bind.loopView3.setDataList(list)
                setSelectIndex(bind.loopView3, 0)
                showData!!.type2 = list[0]
            }

            "loopView2" -> {
                // Stores only the number, so "30元/人" becomes "30". This is the form initSelectData
                // expects.
                showData!!.fee = lv2DataList[index].replace("元/人", "")
            }

            "loopView3" -> {
                // Rebuilds the current condition list from the stored type1, so the index is read
                // against the list that loopView3 shows.
                val lv1Index = lv1DataList.indexOf(showData!!.type1)
                val list = when (lv1Index) {
                    0 -> lv3DataList1
                    1 -> lv3DataList2
                    2 -> lv3DataList3
                    else -> arrayListOf()
                }
                showData!!.type2 = list[index]
            }
        }


    }

}
