/*
 * Opens JDBC connections to the local MariaDB database evtatra with fixed credentials; each getCon
 * call makes a new connection, which the caller closes, for instance through closeCon.
 */
package com.evtatra.util;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * 数据库连接工具，连接本机的MariaDB
 */
public class DbUtil {

    private static final String URL = "jdbc:mariadb://localhost:3306/evtatra";
    private static final String USER = "root";
    private static final String PASSWORD = "";

    /** 获取连接 */
    public static Connection getCon() throws Exception {
        return DriverManager.getConnection(URL, USER, PASSWORD);
    }

    /** 关闭连接 */
    public static void closeCon(Connection conn) throws Exception {
        conn.close();
    }
}
