CREATE DATABASE IF NOT EXISTS evtatra DEFAULT CHARACTER SET utf8mb4;
USE evtatra;
CREATE TABLE IF NOT EXISTS sys_veh_model (id varchar(64) PRIMARY KEY, veh_model_name varchar(64), notice_id varchar(64));
CREATE TABLE IF NOT EXISTS sys_unit_type (id varchar(64) PRIMARY KEY, NAME varchar(64));
