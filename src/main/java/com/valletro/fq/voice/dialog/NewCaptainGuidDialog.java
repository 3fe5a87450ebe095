/*
 * Shows a non-cancelable onboarding overlay with one of several guide panels and records, through
 * persisted MmkvStore flags, which panels the user has acknowledged. setGuideType stores the chosen
 * type in currentType and switches which panel is visible, and each button handler then marks the
 * current type as shown and usually dismisses. The clock-in button can instead chain into panel 1
 * without closing. hasShownAllTypes is true only once types 1, 3 and 4 are all flagged; type 5 is
 * not part of that check.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogNewCaptainGuidBinding;

import org.greenrobot.eventbus.EventBus;

public class NewCaptainGuidDialog extends BaseDialog<DialogNewCaptainGuidBinding> {
    
    public interface OnConfirmListener {
        void onConfirm();
    }
    
    public NewCaptainGuidDialog(@NonNull Context context) {
        super(context);
        // The back key cannot close the dialog, so it closes only through the button handlers
        // below, each of which writes a flag first.
        setCancelable(false);
    }
    
    /**
     * Stays 0 until setGuideType or a button handler sets it; with 0, or any value other than 1,
     * 3, 4 or 5, markCurrentTypeAsShown writes nothing.
     */
    private int currentType = 0;
    
    public static boolean hasShownAllTypes() {
        boolean showedType1 = MmkvStore.getBoolean("showNewCaptainGuidType1", false);
        boolean showedType3 = MmkvStore.getBoolean("showNewCaptainGuidType3", false);
        boolean showedType4 = MmkvStore.getBoolean("showNewCaptainGuidType4", false);
        return showedType1 && showedType3 && showedType4;
    }
    
    /**
     * Maps currentType to its flag key and sets it true; for example, type 4 writes
     * "showNewCaptainGuidType4".
     */
    private void markCurrentTypeAsShown() {
        if (currentType == 1) {
            MmkvStore.put("showNewCaptainGuidType1", true);
        } else if (currentType == 3) {
            MmkvStore.put("showNewCaptainGuidType3", true);
        } else if (currentType == 4) {
            MmkvStore.put("showNewCaptainGuidType4", true);
        } else if (currentType == 5) {
            MmkvStore.put("showNewCaptainGuidType5", true);
        }
    }
    
    @Override
    protected float getDimAmount() {
        return 0.7f;
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_new_captain_guid;
    }
    
    @Override
    protected void initListener() {
        super.initListener();

        mBinding.ivIknowClockIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forces the type to 4 before marking, so the clock-in flag is recorded no matter
                // which type was last set.
                currentType = 4;
                markCurrentTypeAsShown();
                // Both observer values are read when the button is clicked, not when the dialog is
                // built.
                boolean createFleet = ChatRoomMessageObserver.getInstance().mRoomBean.createFleet;
                if (createFleet) {
                    // 新手队长且未看过类型1引导时，继续展示类型1
                    if (!MmkvStore.isFlagSet("showNewCaptainGuidType1") && ChatRoomMessageObserver.getInstance().newbieCaptain) {
                        // Swaps panels in place and keeps the dialog open; currentType becomes 1,
                        // so the next acknowledging tap records type 1.
                        setGuideType(1);
                    } else {
                        dismiss();
                    }
                } else {
                    dismiss();
                }
            }
        });
        
        mBinding.ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The skip button always records type 3, whatever panel is showing.
                currentType = 3;
                markCurrentTypeAsShown();
                dismiss();
            }
        });

        mBinding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the current type, then dismisses before posting event 10037 on the
                // default EventBus for its subscribers.
                markCurrentTypeAsShown();
                dismiss();
                EventBus.getDefault().post(new EventMessage<>(10037));
            }
        });
        
        mBinding.ivIknow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markCurrentTypeAsShown();
                dismiss();
            }
        });
        
        mBinding.ivIknowDm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                markCurrentTypeAsShown();
                dismiss();
            }
        });
    }
    
    /**
     * 设置引导类型
     */
    public void setGuideType(int type) {
        // The type is stored before the panels change so that later button taps mark the right
        // flag.
        currentType = type;
        // Each branch shows one panel and hides the others; type 2 or any unlisted value only
        // updates currentType and leaves visibility unchanged.
        if (type == 1) {
            mBinding.layoutGuideOne.setVisibility(View.VISIBLE);
            mBinding.layoutGuideThree.setVisibility(View.GONE);
            mBinding.layoutGuideClockIn.setVisibility(View.GONE);
        } else if (type == 3) {
            mBinding.layoutGuideThree.setVisibility(View.VISIBLE);
            mBinding.layoutGuideClockIn.setVisibility(View.GONE);
            mBinding.layoutGuideOne.setVisibility(View.GONE);
        } else if (type == 4) {
            mBinding.layoutGuideClockIn.setVisibility(View.VISIBLE);
            mBinding.layoutGuideOne.setVisibility(View.GONE);
            mBinding.layoutGuideThree.setVisibility(View.GONE);
        } else if (type == 5) { // 私聊引导
            mBinding.layoutGuideClockIn.setVisibility(View.GONE);
            mBinding.layoutGuideOne.setVisibility(View.GONE);
            mBinding.layoutGuideThree.setVisibility(View.GONE);
            mBinding.layoutDmGuide.setVisibility(View.VISIBLE);
            // The type 5 flag is written as soon as the panel is shown, not only when it is
            // acknowledged.
            MmkvStore.put("showNewCaptainGuidType5", true);
        }
    }
    
    private OnConfirmListener onConfirmListener;
    
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
    }
}
