/*
 * Carries one page of goods from the skuList call as a list of SkuData rows. Gson fills the fields
 * by name, so each field name must match the server's JSON key.
 */
package com.zalsabex.master.data.bean.result;

import java.util.List;

/**
 * 商品列表结果: one page of goods; errorCode is set by the callback (0 success).
 */
public class SkuResult {
    public int errorCode;
    /**
     * Null if the server's data has no list, so callers check it before iterating.
     */
    public List<SkuData> list;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public List<SkuData> getList() {
        return list;
    }

    /**
     * One goods item; type (1 ad row, 2 load-more footer), status (footer: 0 loading,
     * 1 finished, 2 no more), checked and exchanged are kept by the list on the device.
     */
    public static class SkuData {
        public String sku_id;
        public String sku_name;
        /**
         * Gold and activity prices stay as strings as sent, while exchange_num is numeric.
         */
        public String gold_num;
        public String sku_img;
        public String sku_hor_img;
        public String activity;
        public int exchange_num;
        public int type;
        public int status;
        /**
         * Gson leaves checked and exchanged false unless the data names them, and the list sets
         * them through the setters.
         */
        public boolean checked;
        public boolean exchanged;

        public String getSku_id() {
            return sku_id;
        }

        public String getSku_name() {
            return sku_name;
        }

        public String getGold_num() {
            return gold_num;
        }

        public String getSku_img() {
            return sku_img;
        }

        public String getSku_hor_img() {
            return sku_hor_img;
        }

        public String getActivity() {
            return activity;
        }

        public int getExchange_num() {
            return exchange_num;
        }

        public int getType() {
            return type;
        }

        /**
         * setType and setStatus let the list mark a row as a footer and move it between its
         * loading states.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isExchanged() {
            return exchanged;
        }

        public void setExchanged(boolean exchanged) {
            this.exchanged = exchanged;
        }
    }
}
