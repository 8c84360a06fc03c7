/*
 * Supplies frame image choices: getBkData turns a type code into a new list of four BkEntity
 * objects, each holding one mipmap resource ID in bkRes.
 */
package com.zaltabex.module_pic_xzj.entity;

import com.zaltabex.module_pic_xzj.R;

import java.util.ArrayList;
import java.util.List;

public class BkEntity {
    public int bkRes;

    public BkEntity(int bitmapRes) {
        this.bkRes = bitmapRes;
    }

    /**
     * Type 0 gives the biankuang_xiao resources, 1 the zhong ones and 2 the da ones, in order 1 to
     * 4. Any other value, such as 3 or -1, returns an empty list rather than null.
     */
    public static List<BkEntity> getBkData(int type) {
        List<BkEntity> dataList = new ArrayList<>();
        if (type == 0) {
            dataList.add(new BkEntity(R.mipmap.biankuang_xiao_1));
            dataList.add(new BkEntity(R.mipmap.biankuang_xiao_2));
            dataList.add(new BkEntity(R.mipmap.biankuang_xiao_3));
            dataList.add(new BkEntity(R.mipmap.biankuang_xiao_4));
        } else if (type == 1) {
            dataList.add(new BkEntity(R.mipmap.biankuang_zhong_1));
            dataList.add(new BkEntity(R.mipmap.biankuang_zhong_2));
            dataList.add(new BkEntity(R.mipmap.biankuang_zhong_3));
            dataList.add(new BkEntity(R.mipmap.biankuang_zhong_4));
        } else if (type == 2) {
            dataList.add(new BkEntity(R.mipmap.biankuang_da_1));
            dataList.add(new BkEntity(R.mipmap.biankuang_da_2));
            dataList.add(new BkEntity(R.mipmap.biankuang_da_3));
            dataList.add(new BkEntity(R.mipmap.biankuang_da_4));
        }
        return dataList;
    }
}
