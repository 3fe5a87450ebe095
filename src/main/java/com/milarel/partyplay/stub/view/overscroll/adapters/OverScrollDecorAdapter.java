package com.milarel.partyplay.stub.view.overscroll.adapters;

import android.view.View;

/**
 * Lets an over-scroll decoration ask any wrapped view whether its content sits at either edge.
 */
public interface OverScrollDecorAdapter {

    /**
     * 获取view
     * @return 操作的view
     */
	View getView();

    /**
     * view 是否展示结尾部分了
     * @return 是否展示结束部分
     */
    boolean isAtEnd();

    /**
     * view 是否展示开始部分了
     * @return 是否展示开始部分
     */
	boolean isAtStart();
}
