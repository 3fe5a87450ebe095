/*
 * Two lists of candidate numbers, where each entry carries its number string plus selected and
 * usable flags.
 */
package com.milarel.partyplay.stub.entity.dress;

import java.util.List;

/**
 * 推荐靓号
 */
public class RecommendGoodNumEntity {

    public List<RecommendNum> recommends;

    public List<RecommendNum> leopardNumbers;

    /**
     * RecommendNum is a non-static inner class, so constructing one directly needs an outer
     * instance.
     */
    public class RecommendNum {
        //靓号id
        public String prettyNo;
        //是否选中
        public boolean selected;
        //可用 rm 字体颜色 白 不可用 红色，　
        public boolean canUse;
    }
}
