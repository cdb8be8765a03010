/*
 * Classifies integer data-item ids with static switch predicates: whether a value may carry
 * decimals, whether its unit is hidden, whether a trend is shown, whether it is an injury item,
 * and which body-data group it belongs to. Every predicate starts from false and turns true only
 * for its listed cases, so any other id, including 0 or a negative, gives false. The methods hold
 * no state and can be called in any order. Their sets overlap: for example, id 2 is true in
 * judgeSupportFloatById, showTrend, isSomticData, isCommonSomaticData and
 * isHeightAndWeightSomaticData.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.utils;

public class DataCenterUtils {

    /**
     * 判断是否支持浮点
     */
    public static boolean judgeSupportFloatById(int dataCenterId) {
        // Example: 2 and 22 return true, while 1 and 15 fall to default and return false, so those
        // ids are reported as not supporting decimals.
        boolean isFloat = false;
        switch (dataCenterId) {
            case 2: // 体重
            case 3: // 腹围
            // Id 4 is float-capable yet belongs to none of the somatic groups below.
            case 4:
            case 5: // 胎围
            case 6: // 腰围
            case 22:// 体脂率
            case 26:// 肌肉
            case 33:// 旧的肌肉主数据
            case 37:// 左右腿脂肪比
            case 38:// 左右腿肌肉比
            case 7: // 右臂肌肉
            case 8: // 右腿肌肉
            case 9: // 左臂肌肉
            case 10: // 左腿肌肉
            case 11: // 右臂脂肪
            case 12: // 右腿脂肪
            case 13: // 左臂脂肪
            case 14: // 左腿脂肪
                isFloat = true;
                break;
            default:
                break;
        }
        return isFloat;
    }

    /**
     * 根据id隐藏单位
     */
    public static boolean hideUnitByID(int index) {
        // Id 26 is both unit-hidden here and float-capable above; 34 to 36 appear in no other
        // predicate of this class.
        boolean isHide = false;
        switch (index) {
            case 34:
            case 35:
            case 36:
            case 26:// 肌肉
                isHide = true;
                break;
            default:
                break;
        }
        return isHide;
    }

    /**
     * 是否显示趋势
     */
    public static boolean showTrend(int index) {
        // Ids 7, 8, 11 and 12 show a trend while 9, 10, 13 and 14 do not, although all eight are
        // float-capable.
        boolean isShow = false;
        switch (index) {
            case 2://体重
            case 7://右臂肌肉
            case 8://右腿肌肉
            case 11://右臂脂肪比
            case 12://右腿脂肪比
            case 22: //体脂率
            case 25://皮脂比
                isShow = true;
                break;
            default:
                break;
        }
        return isShow;
    }

    /**
     * 是否创伤
     */
    public static boolean isHurt(int index) {
        // True exactly for 44 through 50, the same seven ids listed at the end of isSomticData.
        boolean isHurt = false;
        switch (index) {
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                isHurt = true;
                break;
            default:
                break;
        }
        return isHurt;
    }

    /**
     * 是否属于某一个人体类别
     */
    public static boolean isSomticData(int id) {
        // The accepted set equals the union of isCommonSomaticData, isExceptionSomaticData,
        // isCompositionSomaticData and isHurt, so any id true in one of those is also true here; 4
        // and 25 are not included.
        boolean isSom = false;
        switch (id) {
            case 1: // 身高
            case 2: // 体重
            case 3: // 腹围
            case 5: // 胎围
            case 6: // 腰围
            case 15: // 胸围
            case 16: // 大腿围
            case 17: // 大臂围
            case 18: // 中臂围
            case 19: // 中腿围
            case 20: // 小腿围
            case 21: // 肩宽
            case 22: // 体脂率
            case 24: // 皮脂比
            case 26: // 肌肉
            case 27: // 体型
            case 29: // 开肩扩胸
            case 30: // 臀围
            case 31: // 彻底甩肉
            case 44:// 创伤
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                isSom = true;
                break;
            default:
                break;
        }
        return isSom;
    }

    public static boolean isCommonSomaticData(int id) {
        boolean isSom = false;
        switch (id) {
            case 1: // 身高
            case 2: // 体重
            case 3: // 腹围
            case 5: // 胎围
            case 6: // 腰围
            case 29: // 开肩扩胸
            case 30: // 臀围
            case 31: // 彻底甩肉
                isSom = true;
                break;
            default:
                break;
        }
        return isSom;
    }

    /**
     * Ids 29 and 31 are accepted both here and in isCommonSomaticData, so the two groups are not
     * disjoint.
     */
    public static boolean isExceptionSomaticData(int id) {
        boolean isSom = false;
        switch (id) {
            case 15: // 胸围
            case 16: // 大腿围
            case 17: // 大臂围
            case 18: // 中臂围
            case 19: // 中腿围
            case 20: // 小腿围
            case 21: // 肩宽
            case 29: // 开肩扩胸
            case 31: // 彻底甩肉
                isSom = true;
                break;
            default:
                break;
        }
        return isSom;
    }

    /**
     * 是身高和体重数据
     */
    public static boolean isHeightAndWeightSomaticData(int id) {
        boolean isSom = false;
        switch (id) {
            case 1: // 身高
            case 2: // 体重
                isSom = true;
                break;
            default:
                break;
        }
        return isSom;
    }

    public static boolean isCompositionSomaticData(int id) {
        boolean isCom = false;
        switch (id) {
            case 22: // 体脂率
            case 24: // 皮脂比
            case 26: // 肌肉
            case 27: // 体型
                isCom = true;
                break;
            default:
                break;
        }
        return isCom;
    }


}
