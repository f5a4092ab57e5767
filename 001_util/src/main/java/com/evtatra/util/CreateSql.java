/*
 * Runs SQL text on a caller-supplied connection and turns the results into strings: one helper
 * takes the first cell of the first row, the other takes the first num columns of a row. The
 * caller owns the connection, and main shows the order: open it with DbUtil, run the queries, then
 * close it.
 */
package com.evtatra.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

public class CreateSql {


    /**
     * 执行SQL语句后只返回第一行第一列的结果，无结果时返回null
     */
    public static String GetSingelResult(Connection conn,String sql) throws Exception {
        Statement stmt = conn.createStatement();
        ResultSet rs= stmt.executeQuery(sql);
        // Only the first row is read, and any further rows are ignored.
        if (rs.next()){
            return rs.getString(1);

        }
        return null;
    }

    /**
     * 执行SQL语句，返回最后一行前num列的结果，无结果时返回null
     */
    public static List<String> GetListResult(Connection conn,int num,String sql) throws Exception {
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery(sql);
        List<String> resultList = null;
        while (rs.next()){
            // A new list replaces the old one on every row, so only the final row survives; with
            // no rows the loop never runs and the null set above is returned.
            resultList = new ArrayList<String>();
            // JDBC columns start at 1, so this reads columns 1 to num; a num larger than the
            // column count makes getString throw.
            for (int i=1; i<=num; i++)
            resultList.add(rs.getString(i));
        }
        return resultList;
    }


    public static void main(String[] args) throws Exception {

        Connection conn = DbUtil.getCon();
        String sql=" SELECT id as sys_veh_model_id  FROM sys_veh_model WHERE veh_model_name='GOOF2017OTSIR'";
        String id = GetSingelResult(conn,sql);
        System.out.println(id);
        String sql2=" SELECT id,veh_model_name,notice_id  FROM sys_veh_model WHERE veh_model_name='GOOF2017OTSIR'";
        GetListResult(conn,3,sql2);
        DbUtil.closeCon(conn);
    }



}
