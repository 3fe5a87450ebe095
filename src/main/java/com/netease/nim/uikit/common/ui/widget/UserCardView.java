/*
 * Displays a profile card for one user. initView inflates the card layout into this RelativeLayout
 * and sets up two horizontal lists, one for labels and one for album photos. setData wires the
 * close button to the given listener and requests the user's info over the network. On success it
 * fills the avatar, name, sex badge, age, intro, city and decorations, and shows or hides each
 * list depending on whether it has items. Tapping a photo opens a preview at that photo, and
 * tapping a label navigates with the user id.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.room.UserLabelBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.RoomMsgConverter;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.imagepreview.ImagePreview;
import com.milarel.partyplay.stub.utils.imagepreview.bean.ImageInfo;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.databinding.ItemNimUserCardBinding;
import com.valletro.fq.core.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class UserCardView extends RelativeLayout {
    /**
     * Created in initView with this view as parent and attached to it. Every constructor calls
     * initView, so the binding exists before setData.
     */
    ItemNimUserCardBinding binding;
    UserCardLabelAdapter labelAdapter;
    UserPhotoAdapter userPhotoAdapter;
    public EasyClickListener easyClickListener;

    public UserCardView(Context context) {
        super(context);
        initView();
    }

    public UserCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UserCardView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initView();
    }

    private void initView() {
        binding = ItemNimUserCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Horizontal, not reversed; the photo list below uses the same setup.
        binding.rvSkill.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        labelAdapter = new UserCardLabelAdapter();
        binding.rvSkill.setAdapter(labelAdapter);


        binding.rvPhoto.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        userPhotoAdapter = new UserPhotoAdapter();
        binding.rvPhoto.setAdapter(userPhotoAdapter);
    }

    public void setData(String userId, EasyClickListener easyClickListener) {
        // The close tap calls the listener passed to setData, not the public field; a null
        // argument makes the tap do nothing.
        binding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (easyClickListener != null) {
                    easyClickListener.onEasyClick();
                }
            }
        });
        // Results arrive later in onSuccess. Nothing on the card is reset before the request, so
        // until then the card keeps what it showed before.
        RetrofitClient.getGameApi().getUserInfo(userId).subscribe(new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean o) {
                GlideUtils.loadAvatar(binding.ivHeader, o.getAvatar());
                binding.tvNickname.setNamingInfo(o.naming, o.namingIcon, o.getNickname());
                // Sex 1 selects the male background and icon; every other value selects the female
                // ones.
                if (o.getSex() == 1) {
                    binding.sexLayout.setBackgroundResource(R.drawable.bg_profile_man);
                    Drawable drawable = getResources().getDrawable(R.mipmap.proflie_little_man);
                    binding.sexLayout.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                } else {
                    binding.sexLayout.setBackgroundResource(R.drawable.bg_profile_woman);
                    Drawable drawable = getResources().getDrawable(R.mipmap.proflie_little_woman);
                    binding.sexLayout.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                }
                binding.sexLayout.setText(o.getAge());
                binding.tvIntro.setText(o.getIntro());
                binding.tvLocation.setText(o.getCity());
                binding.ivDuke.setDuke(o.getDukeIcon());
                // The pretty icon loads only when its URL is not empty; otherwise ivPretty keeps
                // its current image.
                if (!o.getPrettyIcon().equals("")) {
                    GlideUtils.loadImage(binding.ivPretty, o.getPrettyIcon());
                }
                // The SVGA frame comes from getAvater, which is separate from getAvatar used for
                // the header image, and loads only when that value is non-empty.
                if (!StringUtils.nullToEmpty(o.getAvater()).equals("")) {
                    GlideUtils.loadSvga(binding.prettyAvatarSvga, o.getAvater(), -1, -1);
                }
                // A null or empty label list hides the row; a non-empty one shows it again.
                if (RoomMsgConverter.nonNullList(o.userLabels).size() > 0) {
                    binding.rvSkill.setVisibility(VISIBLE);
                    labelAdapter.setNewInstance(o.userLabels);
                } else {
                    binding.rvSkill.setVisibility(GONE);
                }

                if (RoomMsgConverter.nonNullList(o.getAlbum()).size() > 0) {
                    // URLs are collected in album order so a tapped position indexes the same
                    // photo; tapping the third thumbnail passes position 2 and opens the third
                    // URL.
                    List<String> photoList = new ArrayList<>();

                    binding.rvPhoto.setVisibility(VISIBLE);
                    userPhotoAdapter.setNewInstance(o.getAlbum());
                    for (int i = 0; i < o.getAlbum().size(); i++) {
                        photoList.add(o.getAlbum().get(i).getUrl());
                    }
                    // Each successful response replaces this listener, which captures that
                    // response's URL list.
                    userPhotoAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            showBigImg(photoList, position);
                        }
                    });

                } else {
                    binding.rvPhoto.setVisibility(GONE);
                }
            }

            @Override
            protected void onError(int errCode, String msg) {

            }
        });

        // Every label leads to the same place, because only userId is passed and the tapped
        // position is ignored.
        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RechargeNavigator.navigateTo(userId);
            }
        });
    }

    public void showBigImg(List<String> imgUrl, int position) {
        // A null or empty list opens nothing.
        if (imgUrl != null && imgUrl.size() > 0) {
            List<ImageInfo> imageInfos = new ArrayList<>();
            for (int i = 0; i < imgUrl.size(); i++) {
                ImageInfo img = new ImageInfo();
                img.setOriginUrl(imgUrl.get(i));
                // Each image uses the same URL as both its original and its thumbnail.
                img.setThumbnailUrl(imgUrl.get(i));
                imageInfos.add(img);
            }
            if (imageInfos.size() > 0) {

                // The preview opens at the given index, with the download and close buttons
                // hidden.
                ImagePreview.getInstance().setContext(getContext()).setIndex(position).setImageInfoList(imageInfos).setShowDownButton(false).setShowCloseButton(false).setFolderName("FQ_Download").setScaleLevel(1, 3, 8).setZoomTransitionDuration(500).start();
            }
        }

    }

    /**
     * Binds UserLabelBean items, each showing its curIcon image and a name line.
     */
    class UserCardLabelAdapter extends BaseQuickAdapter<UserLabelBean, BaseViewHolder> {

        public UserCardLabelAdapter() {
            super(R.layout.item_user_label);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, UserLabelBean userLabelBean) {
            GlideUtils.loadImage((ImageView) baseViewHolder.getView(R.id.label_img), userLabelBean.curIcon);
            // A non-empty level is joined to the name with a middle dot, so name "A" and level "B"
            // become "A·B"; otherwise only the name shows.
            if (!TextUtils.isEmpty(userLabelBean.gameLevel)) {
                baseViewHolder.setText(R.id.label_name, String.format("%s·%s", userLabelBean.labelName, userLabelBean.gameLevel));
            } else {
                baseViewHolder.setText(R.id.label_name, userLabelBean.labelName);
            }

        }
    }

    /**
     * Binds album entries, each cell loading its URL through GlideUtils.roundImage with the value
     * 12.
     */
    class UserPhotoAdapter extends BaseQuickAdapter<UserBean.Album, BaseViewHolder> {

        public UserPhotoAdapter() {
            super(R.layout.item_usercard_photo);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, UserBean.Album album) {
            //加载圆角
            GlideUtils.roundImage((ImageView) baseViewHolder.getView(R.id.iv_photo), album.getUrl(), 12);
        }
    }
}
