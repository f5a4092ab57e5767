/*
 * Tests the util classes with output redirected: capture swaps System.out for an in-memory buffer
 * before each test and restore puts it back, so assertions can compare printed text. queries needs
 * the evtatra database reachable through DbUtil; rules recomputes each check character
 * independently over 100 samples.
 */
package com.evtatra.util;

import static org.junit.Assert.*;

import java.io.*;
import java.sql.Connection;
import java.text.SimpleDateFormat;
import org.junit.*;
import org.junit.Test;

public class UtilTest {

    private final PrintStream old = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void capture() {
        System.setOut(new PrintStream(out));
    }

    @After
    public void restore() {
        System.setOut(old);
    }

    @Test
    public void queries() throws Exception {
        Connection conn = DbUtil.getCon();
        // REPLACE overwrites t1 and t2 if an earlier run left them, so the test can be repeated.
        conn.createStatement().execute("REPLACE INTO sys_veh_model VALUES ('t1','GOOF2017OTSIR','n1'),('t2','GOOF2017OTSIR','n2')");
        CreateSelect.main(null);
        CreateSql.main(null);
        String last = String.valueOf(CreateSql.GetListResult(conn, 3, "SELECT * FROM sys_veh_model"));
        // Cleanup runs before the assertions, so a failing assertion still leaves no test rows;
        // '_' matches exactly one character.
        conn.createStatement().execute("DELETE FROM sys_veh_model WHERE id LIKE 't_'");
        assertEquals("[t2, GOOF2017OTSIR, n2]", last);
        assertEquals("t1\nt2\nt1\n", out.toString());
        // After the delete t1 is gone, so both helpers are expected to return null for an empty
        // result.
        assertNull(CreateSql.GetSingelResult(conn, "SELECT id FROM sys_veh_model WHERE id='t1'"));
        assertNull(CreateSql.GetListResult(conn, 1, "SELECT id FROM sys_veh_model WHERE id='t1'"));
    }

    @Test
    public void randomValues() {
        com.evtatra.util.Test.main(null);
        assertTrue(out.toString().matches("(.+\n){22}"));
    }

    @Test
    public void rules() throws Exception {
        for (int n = 0; n < 100; n++) {
            String vin = RandomValue.getVin(), card = RandomValue.getCardNo();
            String iccid = RandomValue.getIccid(), imei = RandomValue.getImei();
            assertTrue(vin.matches("[0-9A-HJ-NPR-Z]{17}") && card.matches("\\d{17}[0-9X]"));
            assertTrue(iccid.matches("8986\\d{16}") && luhn(iccid) && imei.matches("\\d{15}") && luhn(imei));
            assertTrue(RandomValue.getEmail(5, 10).matches("[a-z0-9]{5,10}@.+"));
            int v = 0, c = 0;
            for (int i = 0; i < 17; i++) {
                char ch = vin.charAt(i);
                // Letter value (ch-'A')%9 plus 1, or plus 2 from S on, matches VIN_VALUES, e.g. J
                // gives 1 and Z gives 9; weights are base-11 digits with A as 10.
                v += (ch > '9' ? (ch - 'A') % 9 + (ch < 'S' ? 1 : 2) : ch - '0') * Character.digit("8765432A098765432".charAt(i), 11);
                // Horner form: doubling at each step leaves digit i weighted by 2^(17-i) mod 11,
                // as in getCardNo.
                c = (c + card.charAt(i) - '0') * 2 % 11;
            }
            assertEquals("0123456789X".charAt(v % 11), vin.charAt(8));
            assertEquals("10X98765432".charAt(c), card.charAt(17));
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis(), h = 3600000;
        assertEquals(h, now - f.parse(RandomValue.getAnHourBeforeTimeWithHMS()).getTime(), 2000);
        // A month back spans 28 to 31 days, within 30 days plus or minus 2.
        assertEquals(30 * 24 * h, now - f.parse(RandomValue.getMonthBeforeTimeWithHMS()).getTime(), 2 * 24 * h);
    }

    private static boolean luhn(String s) {
        int sum = 0;
        for (int i = 0; i < s.length(); i++) {
            int d = (s.charAt(s.length() - 1 - i) - '0') * (i % 2 + 1);
            // The check digit is already present here, so doubling falls on odd offsets; d/10 +
            // d%10 sums the digits of values up to 18.
            sum += d / 10 + d % 10;
        }
        return sum % 10 == 0;
    }
}
