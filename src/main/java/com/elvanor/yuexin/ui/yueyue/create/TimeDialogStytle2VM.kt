/*
 * Holds the state behind the time-entry dialog: one selected field, plus a status flag and a text
 * value for each of minute, hour, day, month and year. A single click listener serves both the
 * field buttons and a numeric keypad. Field buttons set selectTimeType. Digit and delete keys go
 * through uploadValue, which edits only the selected field's string, so keypad presses do nothing
 * until a field is chosen.
 */
package com.elvanor.yuexin.ui.yueyue.create

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvanor.yuexin.R

class TimeDialogStytle2VM : ViewModel() {
    //0 空 1分钟 2小时 3天 4月 5年
    val selectTimeType = MutableLiveData(0)

    val minuteStatus = MutableLiveData(false)
    val hourStatus = MutableLiveData(false)
    val dayStatus = MutableLiveData(false)
    val mouthStatus = MutableLiveData(false)
    val yearStatus = MutableLiveData(false)


    val minuteValue = MutableLiveData("")
    val hourValue = MutableLiveData("")
    val dayValue = MutableLiveData("")
    val mouthValue = MutableLiveData("")
    val yearValue = MutableLiveData("")

    /**
     * Dispatches on view id; a click from any id not listed here is ignored.
     */
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.minute -> {
                selectTimeType.value = 1
            }
            R.id.hour -> {
                selectTimeType.value = 2
            }
            R.id.day -> {
                selectTimeType.value = 3
            }
            R.id.mouth -> {
                selectTimeType.value = 4
            }
            R.id.year -> {
                selectTimeType.value = 5
            }
            R.id.key0 -> {
                uploadValue(0)
            }
            R.id.key1 -> {
                uploadValue(1)
            }
            R.id.key2 -> {
                uploadValue(2)
            }
            R.id.key3 -> {
                uploadValue(3)
            }
            R.id.key4 -> {
                uploadValue(4)
            }
            R.id.key5 -> {
                uploadValue(5)
            }
            R.id.key6 -> {
                uploadValue(6)
            }
            R.id.key7 -> {
                uploadValue(7)
            }
            R.id.key8 -> {
                uploadValue(8)
            }
            R.id.key9 -> {
                uploadValue(9)
            }
            R.id.delete -> {
                // -1 is the delete signal, kept distinct from the digits 0 to 9.
                uploadValue(-1)
            }
        }
    }

    private fun uploadValue(value: Int) {
        val stType = selectTimeType.value
        var stValue = ""
        // Selection 0, or any type outside 1 to 5, returns without changing anything.
        val aiValue = when (stType) {
            1 -> minuteValue
            2 -> hourValue
            3 -> dayValue
            4 -> mouthValue
            5 -> yearValue
            else -> return
        }

        stValue = if (!aiValue.value.isNullOrEmpty()) aiValue.value.toString() else ""

        // A zero typed into an empty field is dropped, so keypad input never starts with 0.
        if (value == 0 && stValue.isEmpty()) return

        val stA = if (value == -1) {
            // Deleting from an empty field does nothing; "12" becomes "1", and "1" becomes "".
            if (stValue.isEmpty()) return else stValue.substring(0, stValue.length - 1)
        } else "$stValue$value"

        // Appended digits are capped at 999: "99" plus 5 gives "995", while "999" plus 5 parses to
        // 9995 and is stored as "999". An emptied field stays empty rather than becoming "0".
        aiValue.value = if (stA.isNotEmpty()) Math.min(stA.toInt(), 999).toString() else stA
    }
}
