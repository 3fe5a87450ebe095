/*
 * Base for the login screens: it builds the view binding by reflection from the subclass's first
 * type argument, and it binds the shared login header from the same root view.
 */
package com.milarel.partyplay.ui.login

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.milarel.partyplay.databinding.LayoutLoginHeaderBinding
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.mvp.BasePresenter
import java.lang.reflect.ParameterizedType

abstract class LoginBaseActivity<T : ViewBinding, P : BasePresenter> : BaseActivity<T, P>() {

    lateinit var headerBinding: LayoutLoginHeaderBinding
    override fun setNativeLightStatusBar(isDarkColor: Boolean, isNavigationBarDarkColor: Boolean) {
        setTransForImage(false, false)
    }

    override fun initViewDataBinding() {
        // This only works when the immediate superclass is parameterized; for example,
        // LoginBaseActivity<ActivityEmailFindPasswordBinding, ...> yields
        // ActivityEmailFindPasswordBinding. Otherwise mBinding, headerBinding and the content view
        // are all left unset.
        var tClass = javaClass.genericSuperclass
        if (tClass is ParameterizedType) {
            tClass = tClass.actualTypeArguments[0]
            if (ViewBinding::class.java.isAssignableFrom(tClass as Class<*>) &&
                tClass != ViewBinding::class.java
            ) {
                val inflateMethod = tClass
                    .getDeclaredMethod("inflate", LayoutInflater::class.java)
                mBinding = inflateMethod.invoke(null, layoutInflater) as T
                headerBinding = LayoutLoginHeaderBinding.bind(mBinding.root)
                setContentView(mBinding.root)
            }
        }


    }
}
