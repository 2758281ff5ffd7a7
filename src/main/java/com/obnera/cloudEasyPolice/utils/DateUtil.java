/*
 * Static helpers that turn times into display text and back. dateDiff renders a millisecond span
 * as a relative Chinese phrase. The getData methods read the current date from Calendar, and
 * getDateFormString parses dash-separated date strings. The remaining methods each format an
 * epoch-millisecond timestamp with one fixed SimpleDateFormat pattern in the default time zone.
 * Each call builds its own formatter, so the calls share no formatter state.
 */
package com.obnera.cloudEasyPolice.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    //返回值时间描述
    public static String dateDiff(long endTime){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss") ;
        //结束时间
        Date endDate = null;
        endDate = new Date(System.currentTimeMillis());;
        //毫秒时间差
        long diff = endTime;
        //计算差多少天
        long day = diff / (24 * 60 * 60 * 1000);
        //计算差多少小时
        long hour = diff % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        //计算差多少分钟
        long min = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) / (60 * 1000);
        //计算差多少秒
        long sec = diff % (24 * 60 * 60 * 1000) % (60 * 60 * 1000) % (60 * 1000) / 1000;
        // endTime is used as the span itself, not as a point in time. The largest non-zero unit
        // picks the phrase, and the next unit adds detail. For example, 90061000 ms gives day 1,
        // hour 1, min 1 and sec 1, so the result is 1天1时前; 59000 ms gives min 0 and sec 59, so the
        // result is 59秒前.
        if(day>=1){
            return day+"天"+hour+"时前";
        }else if(hour>=1){
            return hour+"时"+min+"分前";
        }else if(min>=1){
            return min+"分"+sec+"秒前";
        }else if(sec>=1){
            return sec+"秒前";
        }else{
            // Reached for spans under one second, and also for any negative span, because its day,
            // hour, minute and second parts are all zero or negative.
            return "刚刚";
        }
    }


    //当前日期拼接为数字字符串
    public  static String getData() {
        // Month and day are not zero-padded, so month 1 with day 12 and month 11 with day 2 give
        // the same digits 112 after the year.
        Calendar mCalendar= Calendar.getInstance();   //获得一个日历的实例
        int year=mCalendar.get(Calendar.YEAR);  //获取年
        // Calendar.MONTH counts January as 0, hence the +1.
        int month=mCalendar.get(Calendar.MONTH)+1;  //获取月
        int day=mCalendar.get(Calendar.DATE);  //获取天

        System.out.println(year);
        System.out.println(month);
        System.out.println(day);
        return year+""+month+""+day;
    }
    /**
     * Only df decides the result: it formats the current moment with the caller's pattern, while
     * year, month and day are only printed to standard output. A malformed pattern makes the
     * SimpleDateFormat constructor throw IllegalArgumentException.
     */
    public static String getData(String dataFormat) {
        SimpleDateFormat df  = new SimpleDateFormat(dataFormat);//设置日期格式
        Calendar date = Calendar.getInstance();  //获得一个日历的实例
        long time = date.getTimeInMillis();
        int year=date.get(Calendar.YEAR);  //获取年
        int month=date.get(Calendar.MONTH)+1;  //获取月
        int day=date.get(Calendar.DATE);  //获取天

        System.out.println(year);
        System.out.println(month);
        System.out.println(day);
        return df.format(new Date(time));
    }

    // 将字符串转为日期
    public static Date getDateFormString(String data) {
        // Short inputs are padded to the full pattern first: a 10-character yyyy-MM-dd value
        // becomes midnight of that day, and a 16-character value without seconds gets :00
        // appended. A null argument throws here, before the try block.
        if (data.length() == 10) {
            data += " 00:00:00";
        } else if (data.length() == 16) {
            data += ":00";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        java.sql.Date d = null;
        try {
            date = sdf.parse(data);
            System.out.println(date);
            // The result is a java.sql.Date holding the parsed milliseconds, returned as a
            // java.util.Date. Any parse failure yields null instead of an exception.
            d = new java.sql.Date(date.getTime());
        } catch (Exception e) {
            d = null;
        }

        return d;
    }
    /**
     * A long can be passed because DateFormat.format accepts a Number as epoch milliseconds. This
     * formatter and the ones below render in the device's default time zone and locale.
     */
    public static String tiemToDateCh(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        return formatter.format(timesTamp);
    }

    public static String tiemToDateCh2(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
        return formatter.format(timesTamp);
    }
    public static String tiemToDateCh3(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH时");
        return formatter.format(timesTamp);
    }
    public static  String tiemToDateCh4(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        return formatter.format(timesTamp);
    }
    public static  String tiemToDateCh5(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(timesTamp);
    }
    public static  String timeToDate(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        return formatter.format(timesTamp);
    }
    public static  String timeToDate2(long timesTamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(timesTamp);
    }
    public static  String timeToDate3(long timesTamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
        return formatter.format(timesTamp);
    }
    public static  String timeToDate4(long timesTamp) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        return formatter.format(timesTamp);
    }
    public static  String timeToDateHour(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH");
        return formatter.format(timesTamp);
    }
    public static  String timeToDateMin(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        return formatter.format(timesTamp);
    }
    public static  String timeToDateMin2(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd-HH:mm");
        return formatter.format(timesTamp);
    }
    public static  String timeToDateMin3(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return formatter.format(timesTamp);
    }
    public static  String timeToDateMin4(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(timesTamp);
    }

    /**
     * MM always yields two digits, from 01 to 12.
     */
    public static  String timeToDateMonth(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("MM");
        return formatter.format(timesTamp);
    }

    public static  String timeToDateMonthDay(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("MM.dd");
        return formatter.format(timesTamp);
    }

    public static  String timeToDateYear(long timesTamp){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        return formatter.format(timesTamp);
    }
}
