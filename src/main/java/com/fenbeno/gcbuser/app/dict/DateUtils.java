/*
 * Static helpers for creating, parsing, formatting and shifting java.util.Date values and for
 * measuring the gap between two of them. Every add method delegates to addDateFields, which
 * applies the offsets through a Calendar in the default time zone, and diffSeconds delegates to
 * diffInUnits with unit 3.
 */
package com.fenbeno.gcbuser.app.dict;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    /**获取当前时间
     * @return 当前时间
     */
    public static Date now() {
        return new Date();
    }


    public static Date addMinutes(Date date, int amount) {
        return addDateFields(date, 0, 0, 0, 0, amount, 0, 0);
    }

    /**
     * A new SimpleDateFormat is built per call; any parse failure prints the stack trace and
     * yields null, so callers must check for null.
     */
    public static Date parseDate(String format, String string) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
            return simpleDateFormat.parse(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String formatDate(String format, Date date) {
        if(date == null) {
            return null;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }


    public static Date addHours(Date date, int amount) {
        return addDateFields(date, 0, 0, 0, amount, 0, 0, 0);
    }

    public static Date addDays(Date date, int amount) {
        return addDateFields(date, 0, 0, amount, 0, 0, 0, 0);
    }
    /**
     * 获取时间差
     *
     * @param date1 被减数日期
     * @param date2 减数日期
     * @param type  时间类型:1,小时,2,分钟,3:秒,4:毫秒,5:天
     * @return 时间差
     */
    public static long diffInUnits(Date date1, Date date2, int type) {
        // The result is date1 minus date2 by integer division, truncated toward zero: a 90-minute
        // gap with type 1 gives 1, and a negative gap stays negative. An unknown type, or a null
        // date whose exception is caught, leaves 0.
        long days = 0;
        long time1, time2, diff;
        try {
            time1 = date1.getTime();
            time2 = date2.getTime();
            diff = time1 - time2;
            if (type == 1) {//小时
                days = diff / (1000 * 60 * 60);
            } else if (type == 2) {//分钟
                days = diff / (1000 * 60);
            } else if (type == 3) {//秒
                days = diff / 1000;
            } else if (type == 4) {//毫秒
                days = diff;
            } else if (type == 5) {//天
                days = diff / (1000 * 60 * 60 * 24);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }

    public static long diffSeconds(Date date1, Date date2) {
        return diffInUnits(date1, date2, 3);
    }

    public static Date addDateFields(Date date, int year, int month, int day, int hour, int minute, int second, int millisecond) {
        Calendar c = Calendar.getInstance();
        // Offsets are added largest field first, and a month step can clamp the day: the 31st plus
        // one month lands on the last day of a shorter month before days are added. Negative
        // amounts subtract.
        c.setTime(date); // 设置当前日期
        c.add(Calendar.YEAR, year); // 日期加year年
        c.add(Calendar.MONTH, month); // 日期加month个月
        c.add(Calendar.DAY_OF_MONTH, day); // 日期加day天
        c.add(Calendar.HOUR, hour); // 日期加hour小时
        c.add(Calendar.MINUTE, minute); // 日期加minute分钟
        c.add(Calendar.SECOND, second); // 日期加second秒
        c.add(Calendar.MILLISECOND, millisecond); // 日期加millisecond毫秒
        date = c.getTime();
        return date;
    }
}
