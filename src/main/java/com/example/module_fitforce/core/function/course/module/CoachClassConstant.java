/*
 * Defines the course constants used by the coach-class module: the action type enum, the
 * change-source, status and operation strings, the difficulty keys, and two enums for muscle
 * groups and workout modules. Each option enum holds an English key, a full Chinese label, a short
 * Chinese label and a display order. Each enum also has a case-insensitive lookup from the English
 * key. initMusleGroupsAndWorkoutModules fills caller-supplied sets with every English key.
 */
package com.example.module_fitforce.core.function.course.module;

import java.util.HashSet;

/**
 * 课堂常量
 */
public class CoachClassConstant {


	// 课程实际类型
	public enum ActionRealType {
		/**
		 * The tags are normal 0, pyramidFlag 1 and superFlag 2, but the constants are declared in
		 * a different order, so ordinal() does not equal the tag and getTag must be used.
		 */
		normal(0), superFlag(2), pyramidFlag(1);

		int tag;

		private ActionRealType(int tag) {
			this.tag = tag;
		}

		public int getTag() {
			return tag;
		}
	}

	// 课程更改来源 System（系统默认），Coach（教练），StudentAlter（学员改动）
	public static final String COURSESOURCE_SYSTEM = "System";
	public static final String COURSESOURCE_COACH = "Coach";
	public static final String COURSESOURCE_STUDENTALTER = "StudentAlter";

	// 课程状态
	public static String COURSE_STATUS_CREATE = "Created";
	public static String COURSE_STATUS_START = "Started";
	public static String COURSE_STATUS_FINISH = "Finished";
	public static String COURSE_STATUS_UNSCHEDULE = "UnSchedule";

	public static String COURSE_OPERATION_STATUS_MODIFY = "Modify";
	public static String COURSE_OPERATION_STATUS_ATTEND = "Attend";
	public static String COURSE_OPERATION_STATUS_DEFAULT = "DEFAULT";

	// 课程动作类型
	public static final String COURSE_ACTION_SKIP = "skip";

	/**
	 * Each comparison calls equals on the constant, so a null status falls through and returns ""
	 * like any unknown value, for example "Cancelled".
	 */
	public static String getStatusText(String status) {
		if (COURSE_STATUS_UNSCHEDULE.equals(status)) {
			return "未排课";
		}
		if (COURSE_STATUS_START.equals(status)) {
			return "上课中";
		}
		if (COURSE_STATUS_CREATE.equals(status)) {
			return "未上课";
		}
		if (COURSE_STATUS_FINISH.equals(status)) {
			return "已完成";
		}
		return "";
	}

	// 难度等级
	public static final String SUPER_EASY = "super_easy";
	public static final String EASY = "easy";
	public static final String JUST_RIGHT = "just_right";
	public static final String HARD = "hard";
	public static final String SUPER_HARD = "super_hard";

	/**
	 * The order values run from 1 to 7 and follow the declaration order here, while the lookup
	 * below tests the constants in a different sequence.
	 */
	public enum MusleGroupsOptions {

		Back("Back", "背部", "背", 1),
		Chest("Chest", "胸部", "胸", 2),
		Shoulder("Shoulder", "肩部", "肩", 3),
		Buttock("Buttock", "臀部", "臀", 4),
		Abdomen("Abdomen", "腹部", "腹", 5),
		Arm("Arm", "臂部", "臂", 6),
		Leg("Leg", "腿部", "腿", 7);

		String en;
		String ch;
		String s_ch;
		int order;

		MusleGroupsOptions(String en, String ch, String s_ch, int order) {
			this.en = en;
			this.ch = ch;
			this.s_ch = s_ch;
			this.order = order;
		}

		public String getEn() {
			return en;
		}

		public String getCh() {
			return ch;
		}

		public String getSCh() {
			return s_ch;
		}

		public static MusleGroupsOptions getModuleOptions(String en) {
			// The match ignores case, so "chest" or "CHEST" returns Chest. A null or unmatched key
			// returns null, so callers must check before using the result.
			return Chest.getEn().equalsIgnoreCase(en) ? Chest : Shoulder.getEn().equalsIgnoreCase(en) ? Shoulder : Back.getEn().equalsIgnoreCase(en) ? Back : Buttock.getEn().equalsIgnoreCase(en) ? Buttock : Abdomen.getEn().equalsIgnoreCase(en) ? Abdomen : Arm.getEn().equalsIgnoreCase(en) ? Arm : Leg.getEn().equalsIgnoreCase(en) ? Leg : null;
		}

		public int getOrder() {
			return order;
		}
	}

	public enum ModuleOptions {
		/**
		 * Resistance has order 2 and Aerobic has order 3, although Aerobic is declared first, so
		 * sort by getOrder rather than ordinal().
		 */
		WarmUp("WarmUp", "热身训练", "热身", 1),
		Aerobic("Aerobic", "有氧训练", "有氧", 3),
		Resistance("Resistance", "力量训练", "力量", 2),
		Stretch("Stretch", "拉伸训练", "拉伸", 4);
		String en;
		String ch;
		String s_ch;
		int order;

		ModuleOptions(String en, String ch, String s_ch, int order) {
			this.en = en;
			this.ch = ch;
			this.s_ch = s_ch;
			this.order = order;
		}

		public String getEn() {
			return en;
		}

		public String getCh() {
			return ch;
		}

		public String getSCh() {
			return s_ch;
		}

		public static ModuleOptions getModuleOptions(String en) {
			return WarmUp.getEn().equalsIgnoreCase(en) ? WarmUp : Resistance.getEn().equalsIgnoreCase(en) ? Resistance : Aerobic.getEn().equalsIgnoreCase(en) ? Aerobic : Stretch.getEn().equalsIgnoreCase(en) ? Stretch : null;
		}

		public int getOrder() {
			return order;
		}
	}


	/**
	 * 把全部肌群和训练模块的英文名加入集合
	 */
	public static void initMusleGroupsAndWorkoutModules(HashSet<String> musleGroupsTempRecord, HashSet<String> workoutModulesTempRecord) {
		// Adds all seven muscle-group keys and all four module keys. Entries already in the sets
		// are kept and duplicates collapse, and both sets must be non-null.
		for (MusleGroupsOptions musleGroupsOptions : CoachClassConstant.MusleGroupsOptions.values()) {
			musleGroupsTempRecord.add(musleGroupsOptions.getEn());
		}
		for (ModuleOptions moduleOptions : CoachClassConstant.ModuleOptions.values()) {
			workoutModulesTempRecord.add(moduleOptions.getEn());
		}

	}
}
