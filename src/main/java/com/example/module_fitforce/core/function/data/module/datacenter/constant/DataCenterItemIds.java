package com.example.module_fitforce.core.function.data.module.datacenter.constant;

/**
 * 数据项唯一标识符
 * 
 * 
 */
public class DataCenterItemIds {
	/**
	 * 身高ID
	 */
	public static final int height = 1;

	/**
	 * 体重ID
	 */
	public static final int bodyWeight = 2;

	/**
	 * 胸围
	 */
	public static final int chest = 3;

	/**
	 * 腹围
	 */
	public static final int abdomen = 4;

	/**
	 * 腰围ID
	 */
	public static final int waist = 5;

	/**
	 * 臀围ID
	 */
	public static final int hip = 6;

	/**
	 * 左上臂围
	 */
	public static final int leftUpperarm = 7;
	/**
	 * 右上臂围
	 */
	public static final int rightUpperArm = 8;
	/**
	 * 左前臂围
	 */
	public static final int leftLowerArm = 9;
	/**
	 * 右前臂围
	 */
	public static final int rightLowerArm = 10;
	/**
	 * 左大腿围
	 */
	public static final int leftThigh = 11;
	/**
	 * 右大腿围
	 */
	public static final int rightThigh = 12;
	/**
	 * 左小腿围
	 */
	public static final int leftCalf = 13;
	/**
	 * 右小腿围
	 */
	public static final int rightCalf = 14;

	/**
	 * 头部姿势
	 */
	public static final int postureHead = 15;
	/**
	 * 肩姿势
	 */
	public static final int postureShoulder = 16;
	/**
	 * 腰椎姿势
	 */
	public static final int postureLumbarVertebrae = 17;
	/**
	 * 骨盆姿势
	 */
	public static final int posturePelvis = 18;
	/**
	 * 大腿姿势
	 */
	public static final int postureThigh = 19;
	/**
	 * 膝/小腿姿势
	 */
	public static final int posturreKneecalf = 20;
	/**
	 * 踝/足姿势
	 */
	public static final int postureAnkleFoot = 21;

	/**
	 * 体脂百分比
	 */
	public static final int bodyFatPercentage = 22;
	/**
	 * 体脂重量
	 */
	public static final int bodyFatWeight = 23;
	/**
	 * 肌肉重量
	 */
	public static final int muscleWeight = 24;
	/**
	 * 预计骨重
	 */
	public static final int EstimatedBoneWeight = 25;
	/**
	 * 身体质量指数（BMI）
	 */
	public static final int bodyMassIndex = 26;
	/**
	 * 基础代谢率
	 */
	public static final int basalMetabolicRate = 27;
	/**
	 * 身体水重量
	 */
	public static final int bodyWaterWeight = 28;

	/**
	 * 收缩压（mmHg）
	 */
	public static final int systolicBloodPressure = 29;

	/**
	 * 舒张压（mmHg）
	 */
	public static final int diastolicBloodPressure = 30;

	/**
	 * 安静心率（BPM）
	 */
	public static final int restingHeartRate = 31;

	/**
	 * 肺活量
	 */
	public static final int vitaCapacity = 32;
	/**
	 * 坐位体前屈（厘米）
	 */
	public static final int sitAndReach = 33;
	/**
	 * 仰卧起坐（次/60秒）
	 */
	public static final int secondCrunch = 34;
	/**
	 * 最大俯卧撑数
	 */
	public static final int minPushUp = 35;
	/**
	 * 最大跪姿俯卧撑数
	 */
	public static final int minKneelingPushUp = 36;
	/**
	 * 握力-左（千克）
	 */
	public static final int handGripLeft = 37;
	/**
	 * 握力-右（千克）
	 */
	public static final int handGripRight = 38;
	/**
	 * 站立式体前屈ED（左）（毫米）
	 */
	public static final int sfswecl = 39;
	/**
	 * 站立式体前屈ED（右）（毫米）
	 */
	public static final int sfswecr = 40;
	/**
	 * 杠铃卧推最大重复次数
	 */
	public static final int repetitionMaximumBenchpre = 41;
	/**
	 * 杠铃深蹲最大重复次数
	 */
	public static final int repetitionMaximumSpuat = 42;
	/**
	 * 哑铃弯举最大重复次数
	 */
	public static final int repetitionCurl = 43;
	/**
	 * 皮肤损伤
	 */
	public static final int skinInjury = 44;
	/**
	 * 肌肉肌腱损伤
	 */
	public static final int muscleTendoninjury = 45;
	/**
	 * 关节损伤
	 */
	public static final int joinInjury = 46;
	/**
	 * 滑囊损伤
	 */
	public static final int bursaInjury = 47;
	/**
	 * 骨损伤
	 */
	public static final int boneInjury = 48;
	/**
	 * 神经损伤
	 */
	public static final int nervelInjury = 49;
	/**
	 * 神经系统损伤
	 */
	public static final int nerveInjury = 50;

}
