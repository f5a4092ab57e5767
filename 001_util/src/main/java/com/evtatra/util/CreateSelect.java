/*
 * Runs one fixed query on a connection from DbUtil and prints each returned value, one per line,
 * then closes the connection.
 */
package com.evtatra.util;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * 根据一段sql语句查询，并打印查询结果
 */
public class  CreateSelect {

    public static void main(String[] args) throws Exception {
        //一个sql语句
        String sql=" SELECT id as sys_veh_model_id  FROM sys_veh_model WHERE veh_model_name='GOOF2017OTSIR'";
        //声明连接相关变量
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        //获取连接
        conn = DbUtil.getCon();
        stmt = conn.createStatement();
        //执行语句
        rs = stmt.executeQuery(sql);
        // Each row's value is read by the column alias given in the SQL, so changing that alias
        // means changing the getString argument as well.
        while (rs.next()) {
            //得到sql语句中别名为sys_veh_model_id的值
            String sys_veh_model_id = rs.getString("sys_veh_model_id");
            System.out.println(sys_veh_model_id);
        }
        //关闭连接
        DbUtil.closeCon(conn);
    }

}
