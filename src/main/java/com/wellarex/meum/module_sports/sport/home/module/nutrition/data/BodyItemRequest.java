/*
 * Request body that lists evaluation items, each with an English name and a numeric item id. The
 * nutrition API sends it when it queries items. toString prints the nested items through
 * ItemsBean.toString.
 */
package com.wellarex.meum.module_sports.sport.home.module.nutrition.data;

import java.util.List;

public class BodyItemRequest {

    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return "BodyItemRequest{" +
                "items=" + items +
                '}';
    }
    public static class ItemsBean {
        private String enName;
        /**
         * This is a primitive int, so it reads 0 until it is set.
         */
        private int evaluationItemId;

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public int getEvaluationItemId() {
            return evaluationItemId;
        }

        public void setEvaluationItemId(int evaluationItemId) {
            this.evaluationItemId = evaluationItemId;
        }

        @Override
        public String toString() {
            return "ItemsBean{" +
                    "enName='" + enName + '\'' +
                    ", evaluationItemId=" + evaluationItemId +
                    '}';
        }
    }

}
