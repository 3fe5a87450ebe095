/*
 * Compound view for phone-number entry. On construction it inflates its layout, starts with the
 * device locale's country ISO, and asynchronously fetches the country-code list to show the
 * matching flag and dial code. Tapping the flag or code opens the country-selection route with the
 * current ISO. The caller can then apply a choice through updateCountry. Each text change toggles
 * the clear button and tells the optional listener whether the trimmed input is non-empty.
 */
package com.milarel.partyplay.stub.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.network.RetrofitClient
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.entity.CountryCodeBean
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.valletro.fq.core.utils.GlideUtils
import java.util.Locale

class PhoneNumInputLayout : RelativeLayout, View.OnClickListener, TextWatcher {

    private lateinit var ivCountry: ImageView
    lateinit var tvCode: TextView
    lateinit var etPhoneNum: EditText
    lateinit var prefixView: TextView
    lateinit var phoneNumView: EditText
    private lateinit var ivClean: ImageView
    /**
     * Starts as the locale's country code, such as "US". It is matched against each entry's iso
     * and passed to the selection screen.
     */
    private var countryIso: String? = null
    private var phoneNumInputListener: PhoneNumInputListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initViews()
    }


    private fun bindListeners() {
        ivCountry.setOnClickListener(this)
        tvCode.setOnClickListener(this)
        etPhoneNum.addTextChangedListener(this)
        ivClean.setOnClickListener(this)
    }

    private fun initViews() {
        // Inflation has to come first, because requireViewById throws when the id is not in the
        // hierarchy.
        View.inflate(context, R.layout.layout_input_phone_num, this)
        countryIso = Locale.getDefault().country
        ivClean = requireViewById<ImageView>(R.id.iv_clean)
        ivCountry = requireViewById<ImageView>(R.id.iv_country)
        tvCode = requireViewById<TextView>(R.id.tv_code)
        etPhoneNum = requireViewById<EditText>(R.id.et_phone_num)
        // prefixView and phoneNumView refer to the same views as tvCode and etPhoneNum.
        prefixView = tvCode
        phoneNumView = etPhoneNum
        // The request returns later. Listeners are bound right away, so the flag may update after
        // the user starts typing.
        getCode()
        bindListeners()
    }

    // Loads the country list and shows the entry matching the current country ISO
    private fun getCode() {
        RetrofitClient.getGameApi()
            .getCountryCodes().subscribe(object :
                NewSubscriberCallBack<List<CountryCodeBean>>() {
                override fun onSuccess(countryCodes: List<CountryCodeBean>?) {
                    // The first entry whose iso equals countryIso wins. If none match, the views
                    // keep their layout defaults.
                    for (i in countryCodes!!.indices) {
                        if (countryIso == countryCodes[i]!!.iso) {
                            val url = countryCodes[i]?.icoUrl!!
                            val code = countryCodes[i]?.code!!
                            updateCountry(url, code, countryCodes[i]!!.iso)
                            countryIso = countryCodes[i]!!.iso
                            break
                        }
                    }


                }

                // Errors are ignored, so the layout's default flag and code stay visible.
                override fun onError(code: Int, errorMsg: String) {}
            })
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Called both by getCode and by outside code. It also updates countryIso, so the next
     * selection screen opens with this iso.
     */
    fun updateCountry(countryFlagUrl: String, countryCode: String, iso: String) {
        GlideUtils.loadImage(ivCountry, countryFlagUrl)
        tvCode.text = countryCode
        countryIso = iso
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The current ISO is sent under the "code" extra.
            R.id.iv_country, R.id.tv_code -> ArouterNavigator.buildPostcard("/main/selectcountry")
                .withString("code", countryIso)
                .navigation()

            R.id.iv_clean -> {
                // Clearing the text also fires onTextChanged, which hides the button and reports
                // false to the listener.
                etPhoneNum.setText("")
                ivClean.visibility = View.GONE
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Trimming means whitespace-only input such as "  " counts as length 0, so it is treated
        // as empty.
        val length: Int = s?.toString()?.trim()?.length!!
        ivClean.visibility = if (length > 0) View.VISIBLE else View.GONE
        // The listener is called on every change, not only when the enabled state flips.
        if (phoneNumInputListener != null) {
            phoneNumInputListener!!.onInputEnableChanged(length > 0)
        }
    }

    fun setPhoneNumInputListener(phoneNumInputListener: PhoneNumInputListener) {
        this.phoneNumInputListener = phoneNumInputListener
    }

    interface PhoneNumInputListener {
        fun onInputEnableChanged(enable: Boolean)
    }
}
