/*
 * Formatting helpers that turn nullable model values into display strings and flags for discounts,
 * prices, coupons, times and order and payment labels. Most take Any? or nullable numbers and
 * return an empty string or a zero-like default for null. Every discount formatter rounds through
 * keepDecimalPoint. Status and payment labels come from two fixed lookup maps.
 */
package com.elvanor.lib_common.utils

import com.elvanor.lib_common.AppGlobals
import java.math.BigDecimal

object BindUtils {

    @JvmStatic
    fun getResColor(color: Int): Int {
        return AppGlobals.getApplication().resources.getColor(color)
    }

    fun getString(any:Any?):String{
        return if(any==null)""else any.toString()
    }

    fun getDiscountValue(discountValue2:Any?):String{
         return if(discountValue2==null){
             ""
         }else{
             // The value is a fraction times 10, rounded to one decimal: 0.85 becomes "8.5折".
             // Non-numeric input throws NumberFormatException, which is not caught here.
             keepDecimalPoint(discountValue2.toString().toDouble()*10,1)+"折"
         }
    }

    fun getDiscountValue1(discountValue2:Any?):String{
        return if(discountValue2==null){
            ""
        }else{
            keepDecimalPoint(discountValue2.toString().toDouble()*10,1)
        }
    }

    fun getIntValue(discountValue2:Any?):String{
        return if(discountValue2==null){
            "0"
        }else{
            try {
                // Rounds half up to a whole number: "2.5" gives "3" and "2.4" gives "2";
                // unparsable input gives "0".
                BigDecimal(discountValue2.toString().toDouble()).setScale(0, BigDecimal.ROUND_HALF_UP).toString()
            }catch (e:Exception){
                "0"
            }
        }
    }

    //priceNow/priceOld
    fun calculateDiscount(priceNow:Float?,priceOld:Float?):String{
         // A missing or zero old price returns the fixed label instead of dividing; 80 over 100
         // gives 0.8, times 10, so "约8.0折".
         return if(priceNow==null||priceOld==null||priceOld==0f){
             "约10折"
        }else{
             "约"+keepDecimalPoint((priceNow.div(priceOld)).toDouble() * 10, 1)+"折"
        }
    }

    //不显示原价
    fun setShowStatus(priceNow:Float?,priceOld:Float?):Boolean{
        // True only when both prices are present and unequal.
        return !(priceNow==null||priceOld==null) && priceNow != priceOld
    }

    fun getSpacingValue(content:String?):String{
        return "         "+(content ?: "")
    }

    fun getSoldNum(soldNum:Int?):String{
        return "销量："+(soldNum ?: 0)
    }

    fun couponUseLimit(thresholdMoney:Any?):String{
        // Compares the Any value to "", so only a String "" counts as empty; 0 or "0" still
        // produce the text.
        return if(thresholdMoney==null||thresholdMoney==""){
            ""
        }else{
            "（满${thresholdMoney}元可用）"
        }
    }
    //满299减12
    //满99打9折
    //discountsType 优惠券折扣：0 不打折，1打折
    fun couponUseLimit(thresholdMoney:Float?,discounts:Float?,discountsType:Int):String{
        if(thresholdMoney==null||discounts==null){
            return ""
        }
        // Floats print with a decimal: 299 and 12 give "满299.0减12.0". Type 1 with 99 and 0.9 gives
        // "满99.0打9.0折".
        if(discountsType==0){
            return "满$thresholdMoney"+"减"+discounts
        }
        if(discountsType==1){
            return "满${thresholdMoney}"+"打"+keepDecimalPoint(discounts.toString().toDouble()*10,1)+"折"
        }
        return "unknown"
    }


    fun couponUseTime(st:String?,et:String?):String{
        return "有效期:${st ?: ""}-${et ?: ""}"
    }
    fun couponUseTime1(st:String?,et:String?):String{
        return "有效期:\n${st ?: ""}-${et ?: ""}"
    }


    fun getTime(second:String):String{
        return if (second.isEmpty()) {
            "00:00:00"
        }else{
            try{
                val ms= second.toInt()
                // Input is a count of seconds. The first field is whole hours mod 60, followed by
                // minutes and seconds, each padded to two digits; 3725 gives "01:02:05".
                val day=(ms%216000)/3600 //时
                val hour=(ms%3600)/60 //分
                val minute=(ms%60) //秒
                val text  = "${if(day<10)"0$day" else day}:" +
                        "${if(hour<10)"0$hour" else hour}:"+
                        "${if(minute<10)"0$minute" else minute}"
                text
            }catch (e:Exception){
                "00:00:00"
            }
        }
    }

    fun inventory(d:Any?)="剩余${d ?: 0}件"


    fun getIntString(data:String?):String{
        var text = data
        try{
            // Null input makes !! throw, which the catch turns into ""; "12.50" becomes "12".
            val bf=text!!.indexOf(".")
            if(bf!=-1){
                text = text.substring(0,bf)
            }
        }catch (e:Exception){
            text = ""
        }
        return text ?: ""
    }


    fun expiredOrNot(time:String?):Boolean{
        try {
            // Both sides lose their hyphens and are compared as numbers, with time cut to its
            // first ten characters; any failure returns false, and an equal day is not expired.
            val now=TimeUtils.getTimeOfyMd().replace("-","").toLong()
            val  data = time?.substring(0,10)
            val data1=data?.replace("-","")?.toLong()
            if(now>data1!!){
                return true
            }
            return false
        }catch (e:Exception){
            return false
        }
    }

    private val statusMap=mapOf(
        "1" to "待付款",
        "2" to "待发货",
        "3" to "待收货",
        "4" to "已完成待评价",
        "5" to "已结单",
        "6" to "已取消")

    fun getStatusMap()=statusMap

    @JvmStatic
    fun getOrderStatusDescByJava(status:String?)=statusMap[status] ?: ""

    fun getOrderStatusDesc(status:String?)=statusMap[status] ?: ""

    private val payMap=mapOf(0 to "对公转账", 1 to "支付宝支付", 2 to "微信支付", 3 to "云闪付")
    fun getPayMap()=payMap
    fun getPayType(status:Int?)=payMap[status] ?: ""

    fun keepDecimalPoint(number:Double,scale:Int):String{
        // Rounds half up and returns through Double, so whole results keep ".0": 8 becomes "8.0".
        return BigDecimal(number).setScale(/* newScale = */scale,/* roundingMode = */ BigDecimal.ROUND_HALF_UP).toDouble().toString()
    }

    fun getApi():String{
        try {
            // Calls a static no-argument method by reflection; any failure is printed and yields
            // "".
            val o=Class.forName("com.elvanor.yuexin.net.HttpManager")
                .getDeclaredMethod("reflexGetApiHost").invoke(null)
            return o?.toString() ?: ""
        }catch (e:Exception){
            e.printStackTrace()
        }

        return ""
    }

    fun getDefaultEmptyString(any:Any?):Any{
        // Non-null values come back unchanged, not as strings.
        return if(any==null){
            ""
        }else{
            any
        }
    }
    fun getDefaultZero(any:Any?):Any{
        return if(any==null){
            "0"
        }else{
            any
        }
    }

    fun getDefaultZeroFloat(any:Any?):Any{
        return if(any==null){
            "0.0"
        }else{
            any
        }
    }

    fun getSubtractionValue(value1:Float,value2:Float):Float{
        return value1-value2
    }
}
