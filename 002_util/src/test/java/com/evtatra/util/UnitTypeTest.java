/*
 * Inserts or refreshes sys_unit_type row u1, runs Test.main with System.out captured, then
 * restores output, deletes the row and expects exactly the line "u1".
 */
package com.evtatra.util;

import java.io.*;
import org.junit.Assert;

public class UnitTypeTest {

    @org.junit.Test
    public void printsUnitTypeIds() throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DbUtil.getCon().createStatement().execute("REPLACE INTO sys_unit_type VALUES ('u1','供应商')");
        System.setOut(new PrintStream(out));
        Test.main(null);
        System.setOut(old);
        DbUtil.getCon().createStatement().execute("DELETE FROM sys_unit_type WHERE id='u1'");
        Assert.assertEquals("u1\n", out.toString());
    }
}
