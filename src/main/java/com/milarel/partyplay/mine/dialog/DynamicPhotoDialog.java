/*
 * Shows a dialog for choosing an animated avatar. The constructor turns a count of hours into a
 * days-and-hours tip. When an avatar URL is given, it also shows that image and enables the right
 * button. showPhoto stores the chosen path and checks it with isGifFile. A GIF of 5 MB or less is
 * drawn as a circle and the button is enabled; any other file shows a toast and disables the
 * button. Avatar clicks go to PhotoListener, and right-button clicks pass it photoPath. photoPath
 * stays null until showPhoto is called, so setListener and showPhoto decide what a click delivers.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogDynamicPhotoBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.FileInputStream;
import java.io.IOException;

public class DynamicPhotoDialog extends BaseDialog<DialogDynamicPhotoBinding> {
    /**
     * Set through setListener; each click handler checks it for null at click time, so a missing
     * listener only makes clicks do nothing.
     */
    PhotoListener listener;
    String photoPath;
    String tipText;
    String totalHours;
    String avatarUrl;
    public DynamicPhotoDialog(@NonNull Context context, String totalHours, String avatarUrl) {
        super(context);
        this.totalHours = totalHours;
        this.avatarUrl = avatarUrl;
        int day = 0;
        int hour = 0;
        if (null != totalHours){
            try {
                // Splits the hour count into whole days and leftover hours, for example "50" gives
                // day 2 and hour 2. A non-numeric string throws NumberFormatException, which is
                // caught and leaves both at 0.
                day = Integer.valueOf(totalHours) / 24;
                hour = Integer.valueOf(totalHours) % 24;
            }catch (Exception e){

            }
        }
        // Each part is added only when it is above zero. "48" gives only the days text, and "0" or
        // null leaves day_desc empty in the formatted tip.
        String day_desc = "";
        if (day > 0) day_desc =  day + context.getString(R.string.common_days);
        if (hour > 0) day_desc = day_desc + hour + context.getString(R.string.common_hours);
        tipText = String.format(context.getString(R.string.mine_center_avatar_alert), day_desc);
        binding.tip.setText(tipText);

        //动态头像礼物
        if (avatarUrl != null && avatarUrl.length() > 0){
            // A non-empty avatarUrl shows the current image and reveals tip2. It also sets the
            // button to the enabled style with the gift-again label before any photo is picked.
            GlideUtils.circleImage(binding.avatarIv,avatarUrl,R.color.transparent,R.mipmap.dynamic_photo_default);
            binding.tip2.setVisibility(View.VISIBLE);

            binding.rightButton.setBackground(this.context.getDrawable(R.drawable.btn_exchange_enable));
            binding.rightButton.setTextColor(this.context.getColor(R.color.white));
            binding.rightButton.setText(StringResolver.getString2(R.string.mine_center_avatar_gift_again));
            binding.rightButton.setEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dynamic_photo;
    }

    @Override
    protected void initContent() {
        super.initContent();
        binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onAvatarClick();
                }
            }
        });

        binding.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onPhotoConfirmed(photoPath);
                }
            }
        });
    }

    /**
     * Returns true only for a file whose first six bytes match a GIF87a or GIF89a header, ignoring
     * case, and whose size is at most 5 MB. A missing file or a read error is caught as
     * IOException and yields false.
     */
    public boolean isGifFile(String filePath){
        // 获取文件的前6个字节
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(filePath);

            byte[] fileHeader = new byte[6];
            // A file shorter than six bytes leaves trailing zero bytes in the buffer, so its
            // header can never match either signature.
            fileInputStream.read(fileHeader, 0, 6);
            String headerString = new String(fileHeader);
            // Converts bytes to megabytes. For example, 5,242,880 bytes is exactly 5.0, which is
            // not above 5 and is still accepted, while 6 MB fails.
            double size = fileInputStream.getChannel().size() / 1024.0 / 1024.0;//MB
            boolean gif = false;
            boolean big = size > 5;
            if ("GIF89a".equalsIgnoreCase(headerString) || "GIF87a".equalsIgnoreCase(headerString)){
                gif = true;
            }
            if (!big && gif){
                return true;
            }
        }catch (IOException e){
            e.printStackTrace();
        }finally {
            if (fileInputStream != null){
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public void setListener(PhotoListener listener) {
        this.listener = listener;
    }

    /**
     * photoPath is stored before validation, so it holds the latest path even when the file is
     * rejected. The disabled button then keeps onPhotoConfirmed from firing for it.
     */
    public void showPhoto(String photoPath){
        this.photoPath = photoPath;
        // Hides tip2 for every new pick, including a valid one, so it shows only for the avatar
        // set in the constructor.
        binding.tip2.setVisibility(View.GONE);
        if (isGifFile(photoPath)){
            GlideUtils.loadCircleGif(binding.avatarIv,photoPath,R.color.transparent,R.mipmap.dynamic_photo_default);

            binding.rightButton.setBackground(context.getDrawable(R.drawable.btn_exchange_enable));
            binding.rightButton.setTextColor(context.getColor(R.color.white));
            binding.rightButton.setText(StringResolver.getString2(R.string.common_sure));
            binding.rightButton.setEnabled(true);
        }else {
            // On the rejection path the button gets the disabled style, grey text and
            // setEnabled(false), so it cannot be tapped.
            ToastUtils.showToast(String.format(StringResolver.getString2(R.string.mine_center_avatar_gift_only)));
            binding.rightButton.setBackground(context.getDrawable(R.drawable.btn_exchange_unenable));
            binding.rightButton.setTextColor(context.getColor(R.color.c_9FA2AC));
            binding.rightButton.setText(StringResolver.getString2(R.string.common_sure));
            binding.rightButton.setEnabled(false);
        }
    }

    /**
     * Skips the hour tip and avatar setup, leaving totalHours, avatarUrl and tipText null.
     */
    public DynamicPhotoDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface PhotoListener{
        void onAvatarClick();
        /**
         * Receives the path last passed to showPhoto, or null if showPhoto was never called.
         */
        void onPhotoConfirmed(String photoPath);
    }
}
