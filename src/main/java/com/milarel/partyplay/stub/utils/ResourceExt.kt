package com.milarel.partyplay.stub.utils

import androidx.annotation.StringRes

/**
 * A string resource from Kotlin, as StringResolver gives it.
 */
fun getString(@StringRes resId: Int): String = StringResolver.getString2(resId)
