package com.zalsabex.master.data.bean.request;

/**
 * 商品列表请求: one page of a goods category.
 */
public class SkuRequst {
    public int category;
    public int page;
    public int page_size;

    public SkuRequst(int category, int page, int page_size) {
        this.category = category;
        this.page = page;
        this.page_size = page_size;
    }
}
