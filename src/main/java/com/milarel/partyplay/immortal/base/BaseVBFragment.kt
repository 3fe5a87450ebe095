/*
 * Fragment base that turns off view caching, hands the binding to bindViews from initView, and
 * loads data once per init: onResume marks the fragment visible and calls onLazyLoad, which calls
 * refreshData only when prepared, visible and not yet loaded, while onPause clears the visible
 * flag.
 */
package com.milarel.partyplay.immortal.base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.milarel.partyplay.stub.mvp.BaseFragment
import com.milarel.partyplay.stub.mvp.BasePresenter

abstract class BaseVBFragment<T : ViewBinding, P : BasePresenter> : BaseFragment<T, P>() {

    override fun cacheView(): Boolean = false

    override fun init() {
        super.init()
        // Cleared here so the first onLazyLoad after init can trigger refreshData.
        isLoaded = false
    }

    abstract fun bindViews(binding: T)

    override fun initView(view: View?) {
        bindViews(mBinding)
    }

    /**
     * 懒加载 onResume(第一次) ->onLazyLoad~~~
     * onResume ->onLazyLoad->根据isLoaded判断是否重新加载
     */
    override fun onLazyLoad() {
        if (isPrepared && isVisible) {
            if (!isLoaded)//第一次进入
                refreshData()
        }
        //当Fragment再次进入时 isLoaded=true所以代码不执行
        isLoaded = true
    }


    abstract fun refreshData()

    override fun onPause() {
        super.onPause()
        isVisible = false
    }

    override fun onResume() {
        super.onResume()
        isVisible = true
        onLazyLoad()
    }
}
