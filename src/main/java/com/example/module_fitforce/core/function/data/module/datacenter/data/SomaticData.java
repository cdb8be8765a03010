/*
 * Places one body-data item on a body figure: given a BodyType and a sex code, it picks a set of
 * anchor points and, for some items, a marker rectangle, both chosen by the item's numeric
 * baseItemId. setBodyType stores the item and recomputes at once, and caculateData clears the
 * point list and hands off to one of four private tables according to which DataCenterUtils
 * category accepts the id. Callers then read the points through getXYOffsetList, the rectangle
 * through getRectF and a display slot through getPosition. Instances are mutable and
 * unsynchronized, with public fields that callers may also set directly.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.data;

import android.graphics.RectF;

import com.example.module_fitforce.core.function.data.module.datacenter.utils.DataCenterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:身体数据
 */
public class SomaticData {

    /**
     * getPosition reads this field's baseItemId, so it must be set, through setBodyType or
     * directly, before that call.
     */
    public BodyType mBodyType;
    /**
     * Written by the exception and hurt tables and by ids 29, 30 and 31 of the common table; other
     * ids leave whatever value it already held, so a reused instance can keep the rectangle of an
     * earlier item.
     */
    public RectF mRectF;
    /**
     * Fallback slot that getPosition returns for any id outside its fixed table.
     */
    public int mPosition;
    /**
     * Rebuilt on each caculateData call; if setXYOffsetList replaces the list object, the next
     * calculation clears and fills that replacement instead.
     */
    public List<XYOffset> mXYOffsetList = new ArrayList<>();
    /**
     * The calculations never write this, so it changes only through setClickRectF.
     */
    private RectF clickRectF;

    public RectF getClickRectF() {
        return clickRectF;
    }

    public void setClickRectF(RectF clickRectF) {
        this.clickRectF = clickRectF;
    }

    public RectF getRectF() {
        return mRectF;
    }

    public void setRectF(RectF rectF) {
        mRectF = rectF;
    }

    public BodyType getBodyType() {
        return mBodyType;
    }

    /**
     * The calculation works from the passed item; in every table sex 0 selects the first branch
     * and any other value selects the second.
     */
    public void setBodyType(BodyType mBodyType, int sex) {
        this.mBodyType = mBodyType;
        caculateData(mBodyType, sex);
    }

    /**
     * Clears first so repeated calls replace the points instead of adding to them. The checks run
     * in order and the first DataCenterUtils category that accepts the id wins; if none accepts
     * it, the list stays empty and mRectF is untouched. A null or non-numeric baseItemId makes
     * Integer.parseInt throw NumberFormatException after the list has already been cleared.
     */
    public void caculateData(BodyType mBodyType, int sex) {
        mXYOffsetList.clear();
        if (DataCenterUtils.isCommonSomaticData(Integer.parseInt(mBodyType.getBaseItemId()))) {
            caculateCommonSomaticData(mBodyType, sex);
        } else if (DataCenterUtils.isExceptionSomaticData(Integer.parseInt(mBodyType.getBaseItemId()))) {
            caculateExceptionSomaticData(mBodyType, sex);
        } else if (DataCenterUtils.isHurt(Integer.parseInt(mBodyType.getBaseItemId()))) {
            caculateHurtSomaticData(mBodyType, sex);
        } else if (DataCenterUtils.isCompositionSomaticData(Integer.parseInt(mBodyType.getBaseItemId()))) {
            caculateCompositionSomaticData(mBodyType, sex);
        }
    }

    /**
     * Fixed points for the common items, one to three per id; ids 29 and 30 share a branch, and
     * only 29, 30 and 31 also set mRectF. An id this category accepts but the switch lacks adds no
     * point.
     */
    private void caculateCommonSomaticData(BodyType mBodyType, int sex) {
        switch (Integer.valueOf(mBodyType.getBaseItemId())) {
            case 1:
                if (sex == 0) {
                    mXYOffsetList.add(new XYOffset(0.077f, 0.12f));
                } else {
                    mXYOffsetList.add(new XYOffset(0.077f, 0.12f));
                }
                break;
            case 2:
                if (sex == 0) {
                    mXYOffsetList.add(new XYOffset(0.79f, 0.12f));
                } else {
                    mXYOffsetList.add(new XYOffset(0.79f, 0.12f));
                }
                break;
            case 3:
                if (sex == 0) {
                    mXYOffsetList.add(new XYOffset(0.403f, 0.339f));
                    mXYOffsetList.add(new XYOffset(0.250f, 0.339f));
                    mXYOffsetList.add(new XYOffset(0.077f, 0.288f));
                } else {
                    mXYOffsetList.add(new XYOffset(0.403f, 0.339f));
                    mXYOffsetList.add(new XYOffset(0.250f, 0.339f));
                    mXYOffsetList.add(new XYOffset(0.077f, 0.288f));
                }
                break;
            case 5:
                if (sex == 0) {
                    mXYOffsetList.add(new XYOffset(0.580f, 0.407f));
                    mXYOffsetList.add(new XYOffset(0.790f, 0.407f));
                } else {
                    mXYOffsetList.add(new XYOffset(0.580f, 0.407f));
                    mXYOffsetList.add(new XYOffset(0.790f, 0.407f));
                }
                break;
            case 6:
                if (sex == 0) {
                    mXYOffsetList.add(new XYOffset(0.593f, 0.483f));
                    mXYOffsetList.add(new XYOffset(0.661f, 0.531f));
                    mXYOffsetList.add(new XYOffset(0.790f, 0.531f));
                } else {
                    mXYOffsetList.add(new XYOffset(0.593f, 0.483f));
                    mXYOffsetList.add(new XYOffset(0.661f, 0.531f));
                    mXYOffsetList.add(new XYOffset(0.790f, 0.531f));
                }
                break;
            case 29:
            case 30:
                if (sex == 0) {
                    mXYOffsetList.add(new XYOffset(0.342f, 0.396f));
                    mXYOffsetList.add(new XYOffset(0.077f, 0.396f));
                    // The two sex branches of this case differ only in the rectangle's x range,
                    // 0.345 to 0.381 against 0.340 to 0.376.
                    mRectF = new RectF(0.345f, 0.372f, 0.381f, 0.414f);
                } else {
                    mXYOffsetList.add(new XYOffset(0.342f, 0.396f));
                    mXYOffsetList.add(new XYOffset(0.077f, 0.396f));
                    mRectF = new RectF(0.340f, 0.372f, 0.376f, 0.414f);
                }
                break;
            case 31:
                if (sex == 0) {
                    mXYOffsetList.add(new XYOffset(0.585f, 0.317f));
                    mXYOffsetList.add(new XYOffset(0.65f, 0.272f));
                    mXYOffsetList.add(new XYOffset(0.790f, 0.272f));
                    mRectF = new RectF(0.518f, 0.315f, 0.577f, 0.363f);
                } else {
                    mXYOffsetList.add(new XYOffset(0.585f, 0.317f));
                    mXYOffsetList.add(new XYOffset(0.65f, 0.272f));
                    mXYOffsetList.add(new XYOffset(0.790f, 0.272f));
                    mRectF = new RectF(0.518f, 0.315f, 0.577f, 0.363f);
                }


                break;

        }
    }

    /**
     * 计算异常点
     */
    private void caculateExceptionSomaticData(BodyType mBodyType, int sex) {
        // Each id sets mRectF first and then derives three points from it: one on or inside the
        // rectangle, one shifted diagonally away, and a third at a fixed x on the same y as the
        // second. For id 15, centerX is (0.445 + 0.555) / 2 = 0.5, so the points are (0.5, 0.175),
        // (0.59, 0.125) and (0.79, 0.125).
        switch (Integer.valueOf(mBodyType.getBaseItemId())) {
            case 15:
                if (sex == 0) {
                    mRectF = new RectF(0.445f, 0.17f, 0.555f, 0.208f);
                } else {
                    mRectF = new RectF(0.445f, 0.17f, 0.555f, 0.208f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.top + 0.005f));
                mXYOffsetList.add(new XYOffset(mRectF.right + 0.035f, mRectF.top - 0.045f));
                mXYOffsetList.add(new XYOffset(0.790f, mRectF.top - 0.045f));
                break;
            case 16:
                if (sex == 0) {
                    mRectF = new RectF(0.336f, 0.270f, 0.664f, 0.336f);
                } else {
                    mRectF = new RectF(0.344f, 0.254f, 0.660f, 0.320f);
                }
                // Sex changes the rectangle here, so the points move with it: for sex 0, centerY
                // is (0.270 + 0.336) / 2 = 0.303, giving (0.614, 0.303), (0.664, 0.263) and (0.79,
                // 0.263).
                mXYOffsetList.add(new XYOffset(mRectF.right - 0.05f, mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.right, mRectF.centerY() - 0.04f));
                mXYOffsetList.add(new XYOffset(0.790f, mRectF.centerY() - 0.04f));
                break;
            case 17:
                if (sex == 0) {
                    mRectF = new RectF(0.470f, 0.385f, 0.530f, 0.483f);
                } else {
                    mRectF = new RectF(0.470f, 0.385f, 0.530f, 0.483f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.centerX() + 0.03f, mRectF.centerY() + 0.03f));
                mXYOffsetList.add(new XYOffset(0.79f, mRectF.centerY() + 0.03f));
                break;
            case 18:
                if (sex == 0) {
                    mRectF = new RectF(0.404f, 0.447f, 0.596f, 0.546f);
                } else {
                    mRectF = new RectF(0.404f, 0.447f, 0.596f, 0.546f);
                }
                // Here the points run toward the rectangle's top-left corner and end at x 0.077:
                // (0.434, 0.477), (0.404, 0.447) and (0.077, 0.447).
                mXYOffsetList.add(new XYOffset(mRectF.left + 0.03f, mRectF.top + 0.03f));
                mXYOffsetList.add(new XYOffset(mRectF.left, mRectF.top));
                mXYOffsetList.add(new XYOffset(0.077f, mRectF.top));
                break;
            case 19:
                if (sex == 0) {
                    mRectF = new RectF(0.374f, 0.479f, 0.626f, 0.648f);
                } else {
                    mRectF = new RectF(0.374f, 0.479f, 0.626f, 0.648f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.right - 0.01f, mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.right + 0.03f, mRectF.centerY() - 0.03f));
                mXYOffsetList.add(new XYOffset(0.79f, mRectF.centerY() - 0.03f));
                break;
            case 20:
                if (sex == 0) {
                    mRectF = new RectF(0.386f, 0.632f, 0.614f, 0.787f);
                } else {
                    mRectF = new RectF(0.407f, 0.674f, 0.593f, 0.830f);
                }
                // The points run leftward from the left edge; for sex 0, centerY is (0.632 +
                // 0.787) / 2 = 0.7095, so the second point is (0.321, 0.6445) and the third (0.12,
                // 0.6445).
                mXYOffsetList.add(new XYOffset(mRectF.left + 0.01f, mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.left - 0.065f, mRectF.centerY() - 0.065f));
                mXYOffsetList.add(new XYOffset(0.12f, mRectF.centerY() - 0.065f));
                break;
            case 21:
                if (sex == 0) {
                    mRectF = new RectF(0.391f, 0.761f, 0.605f, 0.822f);
                } else {
                    mRectF = new RectF(0.428f, 0.802f, 0.572f, 0.848f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.left + 0.02f, mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.left - 0.045f, mRectF.centerY() + 0.045f));
                mXYOffsetList.add(new XYOffset(0.12f, mRectF.centerY() + 0.045f));
                break;
        }
    }

    /**
     * 计算损伤点
     */
    private void caculateHurtSomaticData(BodyType mBodyType, int sex) {
        // Same three-point pattern as the exception table, with a rectangle that differs by sex
        // for every id except 50; ids 46 and 48 send the shifted point left and end at x 0.077 and
        // 0.097, while the others run right.
        switch (Integer.valueOf(mBodyType.getBaseItemId())) {
            case 44:
                if (sex == 0) {
                    mRectF = new RectF(0.612f, 0.406f, 0.691f, 0.467f);
                } else {
                    mRectF = new RectF(0.638f, 0.415f, 0.720f, 0.472f);
                }
                // For sex 0 the centre is (0.6515, 0.4365), so the points are that centre,
                // (0.6815, 0.4665) and (0.79, 0.4665).
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.centerX() + 0.03f, mRectF.centerY() + 0.03f));
                mXYOffsetList.add(new XYOffset(0.79f, mRectF.centerY() + 0.03f));
                break;
            case 45:
                if (sex == 0) {
                    mRectF = new RectF(0.596f, 0.301f, 0.678f, 0.406f);
                } else {
                    mRectF = new RectF(0.596f, 0.283f, 0.668f, 0.362f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX() + 0.010f, mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.centerX() + 0.010f + 0.030f, mRectF.centerY() + 0.030f));
                mXYOffsetList.add(new XYOffset(0.79f, mRectF.centerY() + 0.030f));
                break;
            case 46:
                if (sex == 0) {
                    mRectF = new RectF(0.311f, 0.399f, 0.402f, 0.435f);
                } else {
                    mRectF = new RectF(0.300f, 0.395f, 0.385f, 0.436f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.centerX() - 0.030f, mRectF.centerY() + 0.030f));
                mXYOffsetList.add(new XYOffset(0.077f, mRectF.centerY() + 0.030f));
                break;
            case 47:
                if (sex == 0) {
                    mRectF = new RectF(0.513f, 0.621f, 0.621f, 0.661f);
                } else {
                    mRectF = new RectF(0.500f, 0.666f, 0.611f, 0.706f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.centerX() + 0.030f, mRectF.centerY() + 0.030f));
                mXYOffsetList.add(new XYOffset(0.79f, mRectF.centerY() + 0.030f));
                break;
            case 48:
                if (sex == 0) {
                    mRectF = new RectF(0.393f, 0.630f, 0.477f, 0.796f);
                } else {
                    mRectF = new RectF(0.416f, 0.674f, 0.498f, 0.830f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.centerX() - 0.030f, mRectF.centerY() + 0.030f));
                mXYOffsetList.add(new XYOffset(0.097f, mRectF.centerY() + 0.030f));
                break;
            case 49:
                if (sex == 0) {
                    mRectF = new RectF(0.461f, 0.172f, 0.539f, 0.208f);
                } else {
                    mRectF = new RectF(0.464f, 0.172f, 0.542f, 0.208f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.centerY()));
                mXYOffsetList.add(new XYOffset(mRectF.centerX() + 0.030f, mRectF.centerY() + 0.030f));
                mXYOffsetList.add(new XYOffset(0.790f, mRectF.centerY() + 0.030f));
                break;
            case 50:
                if (sex == 0) {
                    mRectF = new RectF(0.422f, 0.379f, 0.578f, 0.456f);
                } else {
                    mRectF = new RectF(0.422f, 0.379f, 0.578f, 0.456f);
                }
                mXYOffsetList.add(new XYOffset(mRectF.centerX(), mRectF.centerY()));
                // Here the shifted point goes up rather than down, to (0.545, 0.3725), and the run
                // ends at x 0.750 instead of 0.79.
                mXYOffsetList.add(new XYOffset(mRectF.centerX() + 0.045f, mRectF.centerY() - 0.045f));
                mXYOffsetList.add(new XYOffset(0.750f, mRectF.centerY() - 0.045f));
                break;
        }
    }

    /**
     * 计算成分点
     */
    private void caculateCompositionSomaticData(BodyType mBodyType, int sex) {
        // One fixed point per id, with no rectangle and no use of sex, so mRectF keeps whatever it
        // held; an id the category accepts but the switch lacks leaves the list empty.
        switch (Integer.valueOf(mBodyType.getBaseItemId())) {
            case 22:
                mXYOffsetList.add(new XYOffset(0.081f, 0.489f));
                break;
            case 24:
                mXYOffsetList.add(new XYOffset(0.896f, 0.715f));
                break;
            case 26:
                mXYOffsetList.add(new XYOffset(0.114f, 0.146f));
                break;
            case 27:
                mXYOffsetList.add(new XYOffset(0.893f, 0.359f));
                break;
        }
    }

    public List<XYOffset> getXYOffsetList() {
        return mXYOffsetList;
    }

    public void setXYOffsetList(List<XYOffset> XYOffsetList) {
        mXYOffsetList = XYOffsetList;
    }

    /**
     * Maps some common-table ids to fixed slots, with 29 and 30 sharing slot 2, and falls back to
     * mPosition for every other id; for example, id 5 gives 3 whatever mPosition holds. It reads
     * mBodyType directly, so calling it while that field is null throws NullPointerException.
     */
    public int getPosition() {
        int position;
        switch (Integer.valueOf(mBodyType.getBaseItemId())) {
            case 3:
                position = 1;
                break;
            case 5:
                position = 3;
                break;
            case 6:
                position = 4;
                break;
            case 29:
            case 30:
                position = 2;
                break;
            case 31:
                position = 0;
                break;
            default:
                position = mPosition;
                break;
        }
        return position;
    }

    @Override
    public String toString() {
        // Prints the nested BodyType through its own toString but leaves out clickRectF.
        return "SomaticData{" +
                "mBodyType=" + mBodyType +
                ", mPosition=" + mPosition +
                ", mXYOffsetList=" + mXYOffsetList +
                ", mRectF=" + mRectF +
                '}';
    }

    /**
     * A mutable point pair in the same coordinate space as mRectF, since the exception and hurt
     * tables derive it from that rectangle's edges and centre; the no-argument constructor leaves
     * both values at 0.
     */
    public static class XYOffset {
        public float xOffset;
        public float yOffset;

        public XYOffset() {
        }

        public XYOffset(float xOffset, float yOffset) {
            this.xOffset = xOffset;
            this.yOffset = yOffset;
        }

        public float getxOffset() {
            return xOffset;
        }

        public void setxOffset(float xOffset) {
            this.xOffset = xOffset;
        }

        public float getyOffset() {
            return yOffset;
        }

        public void setyOffset(float yOffset) {
            this.yOffset = yOffset;
        }

        @Override
        public String toString() {
            return "XYOffset{" +
                    "xOffset=" + xOffset +
                    ", yOffset=" + yOffset +
                    '}';
        }
    }
}
