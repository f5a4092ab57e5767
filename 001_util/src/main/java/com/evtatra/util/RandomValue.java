/*
 * Builds random test strings: identity card numbers, VINs, ICCIDs and IMEIs with valid check
 * characters, plus names, phones, emails and timestamps relative to now. Most generators draw
 * characters through pick from one shared Random. The identifiers then end with a checksum step: a
 * weighted mod-11 sum for cards and VINs, a Luhn digit for ICCID and IMEI.
 */
package com.evtatra.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;
import java.util.UUID;

/**
 * 生成随机的测试数据
 */
public class RandomValue {

    private static final Random R = new Random();
    private static final String DIGITS = "0123456789";
    private static final String VIN_CHARS = DIGITS + "ABCDEFGHJKLMNPRSTUVWXYZ";
    /**
     * Digit values of VIN_CHARS by index: A to H give 1 to 8, J to N give 1 to 5, P gives 7, R
     * gives 9, S to Z give 2 to 9.
     */
    private static final String VIN_VALUES = DIGITS + "12345678123457923456789";
    /**
     * The ninth weight is 0, so the character at index 8 adds nothing to the sum.
     */
    private static final int[] VIN_WEIGHTS = {8, 7, 6, 5, 4, 3, 2, 10, 0, 9, 8, 7, 6, 5, 4, 3, 2};
    private static final String HMS = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY = "yyyy-MM-dd";

    /** 18位身份证号，末位为校验码 */
    public static String getCardNo() {
        // Six region digits, a birth date 1 to 30000 days before today, then three digits: 17
        // characters.
        String s = pick("123456", 1) + pick(DIGITS, 5) + time("yyyyMMdd", Calendar.DATE, -1 - R.nextInt(30000)) + pick(DIGITS, 3);
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Weight is 2^(17-i) mod 11: 7 for i=0 (131072 mod 11), then 9, 10, 5 and so on.
            sum += (s.charAt(i) - '0') * ((1 << (17 - i)) % 11);
        }
        // Sum mod 11 indexes the check table; remainder 2 gives X.
        return s + "10X98765432".charAt(sum % 11);
    }

    public static String getRoad() {
        return pick("东西南北中", 2) + pick("路街", 1) + (1 + R.nextInt(999)) + "号";
    }

    public static String getTermModelName() {
        return pick(VIN_CHARS, 13);
    }

    public static String getBrandName() {
        return pick("华腾瑞达星", 2);
    }

    /** 17位车架号，第9位为校验位 */
    public static String getVin() {
        char[] v = pick(VIN_CHARS, 17).toCharArray();
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (VIN_VALUES.charAt(VIN_CHARS.indexOf(v[i])) - '0') * VIN_WEIGHTS[i];
        }
        // Overwriting index 8 after summing is valid because its weight is 0.
        v[8] = "0123456789X".charAt(sum % 11);
        return new String(v);
    }

    public static String getInterNo() {
        return pick(DIGITS, 8);
    }

    public static String getChineseName() {
        return pick("赵钱孙李王", 1) + pick("伟芳敏静强", 1 + R.nextInt(2));
    }

    /** 邮箱，@前长lMin到lMax */
    public static String getEmail(int lMin, int lMax) {
        // Local part length is uniform in lMin..lMax inclusive; lMax below lMin makes nextInt
        // throw IllegalArgumentException.
        return pick("abcdefghijklmnopqrstuvwxyz" + DIGITS, lMin + R.nextInt(lMax - lMin + 1)) + "@163.com";
    }

    public static String getTel() {
        return "1" + pick("3456789", 1) + pick(DIGITS, 9);
    }

    /** 20位ICCID，末位为校验位 */
    public static String getIccid() {
        return luhn("8986" + pick(DIGITS, 15));
    }

    public static String getSerialNum() {
        return pick(DIGITS, 12);
    }

    /** 15位IMEI，末位为校验位 */
    public static String getImei() {
        return luhn(pick(DIGITS, 14));
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }

    public static String getNowTimeWithHMS() {
        return time(HMS, Calendar.DATE, 0);
    }

    public static String getNowTimeWithOutHMS() {
        return time(DAY, Calendar.DATE, 0);
    }

    public static String getNowTimeWith000() {
        return getNowTimeWithOutHMS() + " 00:00:00";
    }

    public static String getAnHourBeforeTimeWithHMS() {
        return time(HMS, Calendar.HOUR, -1);
    }

    public static String getWeekBeforeTimeWithHMS() {
        return time(HMS, Calendar.DATE, -7);
    }

    public static String getTwoWeekBeforeTimeWithHMS() {
        return time(HMS, Calendar.DATE, -14);
    }

    public static String getMonthBeforeTimeWithHMS() {
        return time(HMS, Calendar.MONTH, -1);
    }

    public static String getMonthBeforeTimeWithOutHMS() {
        return time(DAY, Calendar.MONTH, -1);
    }

    public static String getMonthBeforeTimeWith000() {
        return getMonthBeforeTimeWithOutHMS() + " 00:00:00";
    }

    /** 从chars中随机取n个字符 */
    private static String pick(String chars, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(chars.charAt(R.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /** 在数字串后加上Luhn校验位 */
    private static String luhn(String s) {
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
            // Doubles digits at even offsets from the right, which become odd offsets once the
            // check digit is appended; a doubled 8 gives 16, then 7.
            int d = (s.charAt(s.length() - 1 - i) - '0') * (i % 2 == 0 ? 2 : 1);
            sum += d > 9 ? d - 9 : d;
        }
        // The outer % 10 turns 10 into 0; for "7992739871" the sum is 67, so the digit is 3.
        return s + (10 - sum % 10) % 10;
    }

    /** 把当前时间移动后格式化 */
    private static String time(String pattern, int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.add(field, amount);
        // Formats in the default time zone; Calendar.MONTH with -1 clamps the day, so March 31
        // becomes the last day of February.
        return new SimpleDateFormat(pattern).format(c.getTime());
    }
}
