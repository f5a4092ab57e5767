/*
 * Manually checks a database query and random value generators: it reads the ids of the
 * sys_unit_type rows with one fixed NAME through DbUtil, prints them, then prints serial, ICCID,
 * terminal model, brand, VIN and IMEI values from RandomValue.
 */
package com.evtatra.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class Test {
	
	public static void main(String[] args) throws Exception {
		String sql = " SELECT id FROM sys_unit_type WHERE NAME='供应商' ";
		Connection  conn=null;
		Statement     stmt=null;
		ResultSet        rs =null;
		
		conn = DbUtil.getCon();
		

		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql);
		// Prints one id per matching row; if no row matches, nothing is printed.
		while (rs.next())
		{
			String unit_id  = rs.getString("id");
			System.out.println(unit_id);
		}
		// The connection is closed only after every row is read, because the result set needs it
		// open.
		DbUtil.closeCon(conn);	
		
		
		String sNum = RandomValue.getSerialNum();
		String iccid1 = RandomValue.getIccid();
		String tModel = RandomValue.getTermModelName();
		String brand = RandomValue.getBrandName();
		String vin = RandomValue.getVin();
		System.out.println(sNum);
		System.out.println(iccid1);
		System.out.println(tModel);
		System.out.println(brand);
		System.out.println(vin);
		
		// A second getIccid call, printed separately from iccid1.
		String iccid = RandomValue.getIccid();
		System.out.println(iccid);
		String imei = RandomValue.getImei();
		System.out.println(imei);
	}
	
}
