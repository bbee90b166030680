/*
 * Edits a RepeatData passed in under the "data" extra and returns it as the result under the same
 * key. Three lists let the user pick days of the week, days of the month and months of the year.
 * Each adapter's block writes its picks back into the view model's RepeatData. The frequency and
 * unit are edited in SetRepeatTimeDialog. The sure button puts the current object into the result
 * intent and finishes the activity.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvanor.lib_common.base.BaseActivity
import com.elvanor.yuexin.BR
import com.elvanor.yuexin.databinding.ActivitySetRepeatTimeBinding

class SetRepeatTimeActivity : BaseActivity<ActivitySetRepeatTimeBinding,SetRepeatTimeVM>() {

    var adapterWeek = TimeListAdapter()//定义适配器
    var adapterMouth = TimeGridAdapter(this, false)
    var adapterYear = TimeGridAdapter(this, true)
    override fun getBindingVariable(): Int = BR.viewModel

    val dialog: SetRepeatTimeDialog by lazy {
        SetRepeatTimeDialog(this)
    }

    override fun initData() {
        super.initData()
        // The extra must be present, because the non-null assertion throws if it is missing.
        val data = intent.getParcelableExtra<RepeatData>("data")!!
        //默认添加条目，避免列表为空
        if (data.repeatDayInWeek.isEmpty()) {
            data.repeatDayInWeek = arrayListOf(1)
        }
        if (data.repeatDayInMouth.isEmpty()) {
            data.repeatDayInMouth = arrayListOf(1)
        }
        if (data.repeatMouthInYear.isEmpty()) {
            data.repeatMouthInYear = arrayListOf(1)
        }
        // The view model holds the same object whose lists were just defaulted, and every later
        // edit changes that object.
        viewModel.repeatData.value = data
        // The adapters start from the days and months passed in.
        adapterWeek.selectData.apply { clear(); addAll(data.repeatDayInWeek) }
        adapterMouth.selectData.apply { clear(); addAll(data.repeatDayInMouth) }
        adapterYear.selectData.apply { clear(); addAll(data.repeatMouthInYear) }
    }



    override fun init() {
        super.init()
        binding.rvWeek.adapter = adapterWeek
        binding.rvMouth.adapter = adapterMouth
        binding.rvYear.adapter = adapterYear
        binding.rvWeek.layoutManager = LinearLayoutManager(this)
        binding.rvMouth.layoutManager = GridLayoutManager(this, 7)
        binding.rvYear.layoutManager = GridLayoutManager(this, 4)
        // Each block replaces one list with a copy of what the adapter reports. It then sets the
        // same object back into the LiveData, which notifies its observers.
        adapterWeek.block = {
            val data = viewModel.repeatData.value!!
            data.repeatDayInWeek = it.toMutableList()
            viewModel.repeatData.value = data
        }

        adapterMouth.block = {
            val data = viewModel.repeatData.value!!
            data.repeatDayInMouth = it.toMutableList()
            viewModel.repeatData.value=data
        }

        adapterYear.block = {
            val data = viewModel.repeatData.value!!
            data.repeatMouthInYear = it.toMutableList()
            viewModel.repeatData.value=data
        }

//2.适配器填充数据
        adapterWeek.setList(List(7) {
            it
        })//周7天
        adapterMouth.setList(List(31) {
            it + 1
        })//一月31天
        adapterYear.setList(List(12) {
            it + 1
        })//一年12个月

        binding.layout1.setOnClickListener {
            // The dialog edits the object it is given directly, so repeatData changes as the
            // wheels move, before sure is tapped; cancelling the dialog restores it.
            dialog.show(viewModel.repeatData.value!!){
                // The callback receives the same object that was passed in, so setting it again
                // mainly tells observers that frequency or repeat type changed.
                viewModel.repeatData.value=it
            }
        }

        binding.sure.setOnClickListener {
           val intent= Intent()
            // The RepeatData is a Parcelable, so bundleOf stores it as a parcelable under "data"
            // for the calling screen to read.
            intent.putExtras(bundleOf("data" to viewModel.repeatData.value))
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
