/*
 * Formats epoch-millisecond times and durations into display strings, parses strings back to
 * millis, and shifts dates by days or months. The companion object holds shared SimpleDateFormat
 * instances, and every formatting method reads one of them. Most formatters catch their own
 * exceptions and return an empty string, so a null or bad input never reaches the caller as an
 * exception. The day-shifting helpers and the labels such as "yesterday" and weekday rely on
 * Calendar in the device's default time zone.
 */
package com.elvanor.lib_common.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

class TimeUtils {
    companion object {
        /**
         * These formatters are mutable companion vars shared by every method below, so assigning a
         * new instance changes the output of all callers that use that field.
         */
        var yMdHmsFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var yMdHmFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        var mdFormat = SimpleDateFormat("MM-dd")
        var yMFormatChina = SimpleDateFormat("yyyy年MM月")
        var yMdFormatChina = SimpleDateFormat("yyyy年 MM月 dd日")
        var mdHmFormatChina = SimpleDateFormat("MM月dd日 HH:mm")
        var yMdFormat = SimpleDateFormat("yyyy-MM-dd")
        var yMdFormat1 = SimpleDateFormat("yyyy/MM/dd")
        var hmFormat = SimpleDateFormat("HH:mm:ss")
        var yMdHFormat = SimpleDateFormat("yyyy-MM-dd HH")
        var mdFormatChina = SimpleDateFormat("MM月dd日")
        @JvmStatic
        fun getLastTime(endTime: Long, tips: String): String {
            var lastTime = tips
            val timeLong = endTime - System.currentTimeMillis()
            if (timeLong > 0) {
                //1小时等于3600000毫秒
                val hour = (timeLong / (60 * 60 * 1000)).toInt()
                //1分钟等于60000毫秒
                val minute = (timeLong % (60 * 60 * 1000) / (60 * 1000)).toInt()
                // Each unit is taken from the remainder of the larger one, e.g. 90061000 ms gives
                // hour 25, minute 1, second 1, shown as "25:01:01".
                val second = (timeLong % (60 * 60 * 1000) % (60 * 1000) / 1000).toInt()
                // Each part is zero-padded to two digits, while hours of 100 or more print with
                // all their digits.
                lastTime = if (hour < 10) {
                    "0$hour:"
                } else {
                    "$hour:"
                } + if (minute < 10) {
                    "0$minute:"
                } else {
                    "$minute:"
                } + if (second < 10) {
                    "0$second"
                } else {
                    "$second"
                }
            }
            return lastTime
        }

        /**
         * 将时长转换为文字描述（分钟、小时、天、年月）
         *
         * @param durationMillis 毫秒
         */
        @JvmStatic
        fun timestampToTimeDescription(durationMillis: Long): String {
            // Picks the largest fitting unit: minutes under an hour, hours under a day, days under
            // 30, then calendar months; a negative duration falls into the minutes branch and
            // prints a negative count.
            try {

                // 当前时间点加上持续时间的时间点
                val now = Instant.now()
                // Instant.plusMillis throws on overflow past the Instant range, which the catch
                // turns into an empty string.
                val futureInstant = now.plusMillis(durationMillis)

                // 计算相差的时间
                val minutesBetween = ChronoUnit.MINUTES.between(now, futureInstant)
                val hoursBetween = ChronoUnit.HOURS.between(now, futureInstant)
                val daysBetween = ChronoUnit.DAYS.between(now, futureInstant)
                return if (minutesBetween < 60) {
                    "${minutesBetween}分钟"
                } else if (hoursBetween < 24) {
                    "${hoursBetween}小时"
                } else if (daysBetween < 30) {
                    "${daysBetween}天"
                } else {

                    // Months are counted on zoned dates in the system zone, because
                    // ChronoUnit.MONTHS cannot be measured between two Instants.
                    val date1 = now.atZone(ZoneId.systemDefault())
                    val date2 = futureInstant.atZone(ZoneId.systemDefault())

                    val monthsBetween = ChronoUnit.MONTHS.between(date1, date2);
                    // At 30 or 31 days the calendar month may still be incomplete, so days are
                    // shown again; 12 months prints as months, and 400 days gives 13 months, shown
                    // as "1年1月".
                    if (monthsBetween < 1) {
                        "${daysBetween}天"
                    } else if (monthsBetween > 12) {
                        "${monthsBetween / 12}年${monthsBetween % 12}月"
                    } else {
                        "${monthsBetween}月"
                    }

                }
            } catch (e: Exception) {
                Log.e("TAG", "timestampToTimeDescription: $e")
                return ""
            }
        }


        /**
         * Returns the parsed epoch millis, or -1 when parsing throws or yields null; the caller
         * can pass any pattern through sdf.
         */
        fun getTimeByFormat(formattedTime: String, sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")): Long {
            try {
                val date = sdf.parse(formattedTime)
                return date!!.time
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return -1;
        }


        @JvmStatic
        fun getTimeOfyMdHms(curDate: Long = System.currentTimeMillis()): String {
            var dateString = ""
            try {
                // DateFormat.format accepts a Long as epoch millis, so no Date object is needed.
                dateString = yMdHmsFormat.format(curDate)
            } catch (e: Exception) {
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMdHm(curDate: Long?): String {
            var dateString = ""
            try {
                // A null curDate makes format throw IllegalArgumentException, which is swallowed
                // and leaves the empty string.
                dateString = yMdHmFormat.format(curDate)
            } catch (e: Exception) {
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMdHm(): String {
            var dateString = ""
            try {
                dateString = yMdHmFormat.format(System.currentTimeMillis())
            } catch (e: Exception) {
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfHm(curDate: Long?): String {
            var dateString = ""
            try {
                // The hm name is misleading because hmFormat includes seconds, so the output is
                // HH:mm:ss.
                dateString = hmFormat.format(curDate)
            } catch (e: Exception) {
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfHm(): String {
            var dateString = ""
            try {
                dateString = hmFormat.format(System.currentTimeMillis())
            } catch (e: Exception) {
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMdH(): String {
            var dateString = ""
            try {
                dateString = yMdHFormat.format(System.currentTimeMillis())
            } catch (e: Exception) {
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfMd(curDate: Long?): String {
            var dateString = ""
            try {
                dateString = mdFormat.format(curDate)
            } catch (e: Exception) {
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfMd(): String {
            // Same as the overload above but always formats the current moment; failure yields "".
            val dateString = try {
                mdFormat.format(System.currentTimeMillis())
            } catch (e: Exception) {
                ""
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMd(curDate: Long?): String {
            val dateString = try {
                yMdFormat.format(curDate)
            } catch (e: Exception) {
                ""
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMd1(curDate: Long?): String {
            val dateString = try {
                // Slash-separated variant of getTimeOfyMd using yMdFormat1.
                yMdFormat1.format(curDate)
            } catch (e: Exception) {
                ""
            }
            return dateString
        }


        @JvmStatic
        fun getTimeOfyMd(): String {
            val dateString = try {
                yMdFormat.format(System.currentTimeMillis())
            } catch (e: Exception) {
                ""
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMChina(curDate: Long = System.currentTimeMillis()): String {
            val dateString = try {
                // Defaults to the current moment when curDate is omitted.
                yMFormatChina.format(curDate)
            } catch (e: Exception) {
                ""
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMdChina(curDate: Long): String {
            val dateString = try {
                yMdFormatChina.format(curDate)
            } catch (e: Exception) {
                ""
            }
            return dateString
        }

        @JvmStatic
        fun getTimeOfyMdChina(): String {
            var dateString = ""
            try {
                dateString = yMdFormatChina.format(System.currentTimeMillis())
            } catch (e: Exception) {
            }
            return dateString
        }


        @JvmStatic
        fun getShowTime(time: Long): String {
            // Days are compared by their yyyy-MM-dd strings, so the comparison follows the default
            // time zone rather than 24-hour spans.
            val showDate = yMdFormat.format(time)
            val today = yMdFormat.format(System.currentTimeMillis())
            val nowTime =
                if (showDate == today) {
                    // Today shows only the time of day, including seconds, because hmFormat is
                    // HH:mm:ss.
                    hmFormat.format(time)
                } else {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date(time)
                    // Shifting time forward one day and matching today means time was yesterday;
                    // the second shift below checks two days back.
                    calendar.add(Calendar.DATE, +1)
                    if (yMdFormat.format(calendar.time) == today) {
                        "昨天" + hmFormat.format(time)
                    } else {
                        calendar.add(Calendar.DATE, +1)
                        if (yMdFormat.format(calendar.time) == today) {
                            "前天" + hmFormat.format(time)
                        } else {
                            // Anything older, or any time in the future, falls back to month-day
                            // plus HH:mm.
                            mdHmFormatChina.format(time)
                        }
                    }
                }
            return nowTime
        }

        /**
         * @param time 毫秒
         */
        @JvmStatic
        fun getAudioTime(time: Long): String {
            // Milliseconds are truncated to whole seconds, e.g. 125000 gives second 125, minute 2,
            // sec 5, shown as "02:05"; minutes are not wrapped into hours.
            val second = time.toInt() / 1000
            val minute = second / 60
            val sec = second % 60
            return if (minute < 10) {
                if (sec < 10) {
                    "0$minute:0$sec"
                } else {
                    "0$minute:$sec"
                }
            } else {
                if (sec < 10) {
                    "$minute:0$sec"
                } else {
                    "$minute:$sec"
                }
            }
        }

        @JvmStatic
        fun getNextDate(date: Date): Date {
            // Delegates to the two-argument overload with a one-day step.
            return getNextDate(date, 1)
        }

        @JvmStatic
        fun getLastDate(date: Date): Date {
            return getLastDate(date, 1)
        }
        @JvmStatic
        fun getNextDate(date: Date = Date(System.currentTimeMillis()), day: Int = 1): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar.add rolls across month and year ends, and a negative day moves backward.
            calendar.add(Calendar.DATE, day)
            return calendar.time
        }

        @JvmStatic
        fun getLastDate(date: Date = Date(System.currentTimeMillis()), day: Int = 1): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // The day count is negated, so a positive day moves into the past.
            calendar.add(Calendar.DATE, -day)
            return calendar.time
        }

        @JvmStatic
        fun getLastMouthDate(date: Date = Date(System.currentTimeMillis()), day: Int = 1): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Calendar clamps to the last valid day, so March 31 minus one month lands on the last
            // day of February.
            calendar.add(Calendar.MONTH, -day)
            return calendar.time
        }

        @JvmStatic
        fun getNextMouthDate(date: Date = Date(System.currentTimeMillis()), day: Int = 1, cut: Boolean = true): Date {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Adding months also clamps, so January 31 plus one month becomes the last day of
            // February.
            calendar.add(Calendar.MONTH, day)
            if (cut) {

                // With cut set, one day is removed to give the day before the same date next
                // month, e.g. the 15th becomes the 14th.
                calendar.add(Calendar.DATE, -1)
            }
            return calendar.time
        }

        @JvmStatic
        fun getDateInfo(date: Date): String {
            return try {
                // Joins the Chinese month-day text with the weekday label from getWeekByDate.
                mdFormatChina.format(date.time) + " " + getWeekByDate(date)
            } catch (e: Exception) {
                ""
            }
        }

        fun getWeekByDate(date: Date): String {
            val weekDays = arrayOf("周天", "周一", "周二", "周三", "周四", "周五", "周六")
            val cal = Calendar.getInstance()
            cal.time = date
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 indexes
            // weekDays from 0 to 6.
            val w = cal[Calendar.DAY_OF_WEEK] - 1
            return weekDays[w]
        }

        fun getTime(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
            // monthOfYear is treated as zero-based and shifted by one, e.g. monthOfYear 0 and
            // dayOfMonth 5 produce "<year>-01-05".
            val month = monthOfYear + 1
            var gameTime = "$year-" + (if (month < 10) "0$month" else "" + month) + "-"
            gameTime += if (dayOfMonth < 10) "0$dayOfMonth" else "" + dayOfMonth
            return gameTime
        }

        fun getMouthLastDay(year: Int, mouth: Int): String {
            // Unlike getTime, mouth is one-based here, and LocalDate.of throws DateTimeException
            // for a month outside 1 to 12, which this method does not catch.
            val date = LocalDate.of(year, mouth, 1)
            // lengthOfMonth accounts for leap years, so February gives 29 or 28, padded to two
            // digits below.
            val lastDay = date.withDayOfMonth(date.lengthOfMonth()).dayOfMonth
            var gameTime = "$year-" + (if (mouth < 10) "0$mouth" else "" + mouth) + "-"

            gameTime += if (lastDay < 10) "0$lastDay" else "" + lastDay
            return gameTime
        }
    }
}
