/*
 * Runs one query through DbUtil's connection and prints the id of every sys_unit_type row whose
 * NAME equals the fixed literal, one per line.
 */
package com.evtatra.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class Test {

	

	public static void main(String[] args) throws Exception {

		String sql = " SELECT id FROM sys_unit_type WHERE NAME='供应商' ";
		Connection conn = null;
		Statement stmt = null;
		ResultSet rs = null;
		
		conn = DbUtil.getCon();
		stmt = conn.createStatement();
		rs = stmt.executeQuery(sql);
		// No output when nothing matches; rows sharing that name each print their own id.
		while (rs.next()) {
			String unit_id = rs.getString("id");
			System.out.println(unit_id);
		}
	}
}
