/*
 * Exercises RandomValue by hand: it creates one instance, calls each generator in turn and prints
 * every result on its own line in call order, so the output is checked by eye and nothing is
 * asserted or compared.
 */
package com.evtatra.util;

public class Test {


    public static void main(String[] args) {
        // This single instance serves every call below.
        RandomValue randomValue = new RandomValue();
        String cardNo = randomValue.getCardNo();
        System.out.println(cardNo);
        String cardAddress=randomValue.getRoad();
        System.out.println(cardAddress);
        String termName=randomValue.getTermModelName();
        System.out.println(termName);
        String brandName=randomValue.getBrandName();
        System.out.println(brandName);
        String vin=randomValue.getVin();
        System.out.println(vin);
        String interNo=randomValue.getInterNo();
        System.out.println(interNo);
        String name=randomValue.getChineseName();
        System.out.println(name);
        // The two int arguments are passed straight to getEmail, and their meaning is set by that
        // method.
        String email=randomValue.getEmail(5,10);
        System.out.println(email);
        String tel=randomValue.getTel();
        System.out.println(tel);
        String iccid=randomValue.getIccid();
        System.out.println(iccid);
        String serialNum=randomValue.getSerialNum();
        System.out.println(serialNum);
        String imei=randomValue.getImei();
        System.out.println(imei);
        String id=randomValue.getUUID();
        System.out.println(id);
        String nowTime=randomValue.getNowTimeWithHMS();
        System.out.println(nowTime);
        String nowTime1=randomValue.getNowTimeWithOutHMS();
        System.out.println(nowTime1);
        String nowTime2=randomValue.getNowTimeWith000();
        System.out.println(nowTime2);
        String anHourBeforeTimeWithHMS=randomValue.getAnHourBeforeTimeWithHMS();
        System.out.println(anHourBeforeTimeWithHMS);
        String weekTime=randomValue.getWeekBeforeTimeWithHMS();
        System.out.println(weekTime);
        String weekTime2=randomValue.getTwoWeekBeforeTimeWithHMS();
        System.out.println(weekTime2);
        String monthTime=randomValue.getMonthBeforeTimeWithHMS();
        System.out.println(monthTime);
        String monthTime2=randomValue.getMonthBeforeTimeWithOutHMS();
        System.out.println(monthTime2);
        String monthTime3=randomValue.getMonthBeforeTimeWith000();
        System.out.println(monthTime3);
    }
}
