// Generated-form view binding for layout layout_login_header (written in the shape of the generated ones in the tree).
package com.milarel.partyplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.view.PasswordInputLayout;
import com.milarel.partyplay.stub.view.PhoneNumInputLayout;

public final class LayoutLoginHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeDynamicCh;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final RecyclerView fastKaiheiRv;

  @NonNull
  public final TextView fastKaiheiTitle;

  @NonNull
  public final View forgetPwd;

  @NonNull
  public final RecyclerView headerCateRv;

  @NonNull
  public final View ibBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivManMask;

  @NonNull
  public final ImageView ivSelectMan;

  @NonNull
  public final ImageView ivSelectWoman;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final ImageView ivWomanMask;

  @NonNull
  public final View kaiheiMore;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText nicknameEt;

  @NonNull
  public final PasswordInputLayout passwordInputLayout;

  @NonNull
  public final PasswordInputLayout passwordLayout;

  @NonNull
  public final PhoneNumInputLayout phoneNumLayout;

  @NonNull
  public final ImageView protocolTv;

  @NonNull
  public final View recommendBanner;

  @NonNull
  public final View recommendRoom;

  @NonNull
  public final TextView registerAccount;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final View thirdLogin;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvChangeLoginMethod;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVCodeLogin;

  @NonNull
  public final TextView tvWelcomeMessage;

  @NonNull
  public final TextView tvWoman;

  private LayoutLoginHeaderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox agreeDynamicCh, @NonNull TextView birthTv, @NonNull TextView countryTv, @NonNull EditText etEmail, @NonNull RecyclerView fastKaiheiRv, @NonNull TextView fastKaiheiTitle, @NonNull View forgetPwd, @NonNull RecyclerView headerCateRv, @NonNull View ibBack, @NonNull ImageView ivClean, @NonNull ImageView ivMan, @NonNull ImageView ivManMask, @NonNull ImageView ivSelectMan, @NonNull ImageView ivSelectWoman, @NonNull ImageView ivWoman, @NonNull ImageView ivWomanMask, @NonNull View kaiheiMore, @NonNull TextView loginBtn, @NonNull Button nextBtn, @NonNull EditText nicknameEt, @NonNull PasswordInputLayout passwordInputLayout, @NonNull PasswordInputLayout passwordLayout, @NonNull PhoneNumInputLayout phoneNumLayout, @NonNull ImageView protocolTv, @NonNull View recommendBanner, @NonNull View recommendRoom, @NonNull TextView registerAccount, @NonNull RelativeLayout rlCountry, @NonNull View thirdLogin, @NonNull TextView tips, @NonNull TextView tvChangeLoginMethod, @NonNull TextView tvForgetPassword, @NonNull TextView tvMan, @NonNull TextView tvPasswordLogin, @NonNull TextView tvSmsLogin, @NonNull TextView tvTips, @NonNull TextView tvTitle, @NonNull TextView tvVCodeLogin, @NonNull TextView tvWelcomeMessage, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.agreeDynamicCh = agreeDynamicCh;
    this.birthTv = birthTv;
    this.countryTv = countryTv;
    this.etEmail = etEmail;
    this.fastKaiheiRv = fastKaiheiRv;
    this.fastKaiheiTitle = fastKaiheiTitle;
    this.forgetPwd = forgetPwd;
    this.headerCateRv = headerCateRv;
    this.ibBack = ibBack;
    this.ivClean = ivClean;
    this.ivMan = ivMan;
    this.ivManMask = ivManMask;
    this.ivSelectMan = ivSelectMan;
    this.ivSelectWoman = ivSelectWoman;
    this.ivWoman = ivWoman;
    this.ivWomanMask = ivWomanMask;
    this.kaiheiMore = kaiheiMore;
    this.loginBtn = loginBtn;
    this.nextBtn = nextBtn;
    this.nicknameEt = nicknameEt;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLayout = passwordLayout;
    this.phoneNumLayout = phoneNumLayout;
    this.protocolTv = protocolTv;
    this.recommendBanner = recommendBanner;
    this.recommendRoom = recommendRoom;
    this.registerAccount = registerAccount;
    this.rlCountry = rlCountry;
    this.thirdLogin = thirdLogin;
    this.tips = tips;
    this.tvChangeLoginMethod = tvChangeLoginMethod;
    this.tvForgetPassword = tvForgetPassword;
    this.tvMan = tvMan;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvSmsLogin = tvSmsLogin;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVCodeLogin = tvVCodeLogin;
    this.tvWelcomeMessage = tvWelcomeMessage;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_login_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.agree_dynamic_ch;
      CheckBox agreeDynamicCh = ViewBindings.findChildViewById(rootView, id);
      if (agreeDynamicCh == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.fast_kaihei_rv;
      RecyclerView fastKaiheiRv = ViewBindings.findChildViewById(rootView, id);
      if (fastKaiheiRv == null) {
        break missingId;
      }

      id = R.id.fast_kaihei_title;
      TextView fastKaiheiTitle = ViewBindings.findChildViewById(rootView, id);
      if (fastKaiheiTitle == null) {
        break missingId;
      }

      id = R.id.forget_pwd;
      View forgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.header_cate_rv;
      RecyclerView headerCateRv = ViewBindings.findChildViewById(rootView, id);
      if (headerCateRv == null) {
        break missingId;
      }

      id = R.id.ib_back;
      View ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_man_mask;
      ImageView ivManMask = ViewBindings.findChildViewById(rootView, id);
      if (ivManMask == null) {
        break missingId;
      }

      id = R.id.iv_select_man;
      ImageView ivSelectMan = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectMan == null) {
        break missingId;
      }

      id = R.id.iv_select_woman;
      ImageView ivSelectWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWoman == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.iv_woman_mask;
      ImageView ivWomanMask = ViewBindings.findChildViewById(rootView, id);
      if (ivWomanMask == null) {
        break missingId;
      }

      id = R.id.kaihei_more;
      View kaiheiMore = ViewBindings.findChildViewById(rootView, id);
      if (kaiheiMore == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nickname_et;
      EditText nicknameEt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEt == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      PasswordInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.password_layout;
      PasswordInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phone_num_layout;
      PhoneNumInputLayout phoneNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumLayout == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      ImageView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.recommend_banner;
      View recommendBanner = ViewBindings.findChildViewById(rootView, id);
      if (recommendBanner == null) {
        break missingId;
      }

      id = R.id.recommend_room;
      View recommendRoom = ViewBindings.findChildViewById(rootView, id);
      if (recommendRoom == null) {
        break missingId;
      }

      id = R.id.register_account;
      TextView registerAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerAccount == null) {
        break missingId;
      }

      id = R.id.rl_country;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.third_login;
      View thirdLogin = ViewBindings.findChildViewById(rootView, id);
      if (thirdLogin == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_change_login_method;
      TextView tvChangeLoginMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLoginMethod == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      id = R.id.tv_sms_login;
      TextView tvSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLogin == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_v_code_login;
      TextView tvVCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvVCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_welcome_message;
      TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      return new LayoutLoginHeaderBinding((LinearLayout) rootView, agreeDynamicCh, birthTv, countryTv, etEmail, fastKaiheiRv, fastKaiheiTitle, forgetPwd, headerCateRv, ibBack, ivClean, ivMan, ivManMask, ivSelectMan, ivSelectWoman, ivWoman, ivWomanMask, kaiheiMore, loginBtn, nextBtn, nicknameEt, passwordInputLayout, passwordLayout, phoneNumLayout, protocolTv, recommendBanner, recommendRoom, registerAccount, rlCountry, thirdLogin, tips, tvChangeLoginMethod, tvForgetPassword, tvMan, tvPasswordLogin, tvSmsLogin, tvTips, tvTitle, tvVCodeLogin, tvWelcomeMessage, tvWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
