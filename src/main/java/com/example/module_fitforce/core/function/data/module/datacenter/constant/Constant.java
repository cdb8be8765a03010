/*
 * Holds string item IDs, sex codes and a static sex value shared across the whole process, which
 * starts empty until assigned.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.constant;

public class Constant {

	/**
	 * These are the same numbers as the matching int IDs in DataCenterItemIds, stored as strings.
	 */
	public class DataCenterBaseItemId {

		/**
		 * 收缩压
		 */
		public static final String systolicPressure = "29";

		/**
		 * 舒张压
		 */
		public static final String diastolicPressure = "30";

		/**
		 * 最大俯卧撑数
		 */
		public static final String minPushUp = "35";

		/**
		 * 最大跪姿俯卧撑数
		 */
		public static final String minKneelingPushUp = "36";

	}

	public class Sex {
		public static final String male = "0";
		public static final String female = "1";
	}

	public static String sex = "";
}
