package com.example.module_fitforce.core.function.data.module.datacenter.constant;

/**
 * 身体数据分组之身体分类
 * 
 */
public class DataCenterClassify {

	/**
	 * 身形基础数据
	 */
	public static final int CLASSIFY_0 = 0;

	/**
	 * 身体成分
	 */
	public static final int CLASSIFY_1 = 1;

	/**
	 * 身体体能
	 */
	public static final int CLASSIFY_2 = 2;

}
