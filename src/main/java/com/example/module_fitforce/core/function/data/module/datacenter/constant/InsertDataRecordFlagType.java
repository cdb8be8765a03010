/*
 * Short codes 0 to 3 marking how a record was entered: default, iOS, Android or coach.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.constant;

/**
 * 数据类型（默认：0-系统默认，1-ios系统，2-Android系统，3-教练修改）
 * 
 */
public class InsertDataRecordFlagType {
	
	public static final short DEFAULT = 0;
	public static final short IOS = 1;
	public static final short ANDROID = 2;
	public static final short COACH = 3;

}
