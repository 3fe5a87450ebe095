/*
 * Shows singer search results for a room, reached through the router path, which injects the room
 * id. setContent passes the keyword to the list view and asks the presenter to search using the
 * list's current tag type. Only results tagged 3 are applied, and the first singer's repertoire is
 * then loaded automatically. Choosing a song goes through the presenter; on success an EventBus
 * message with code 10045 is posted, which the hi-sing play dialog handles by closing.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.entity.hi_sing.RoomMusicResult;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.valletro.fq.voice.contact.RoomHiSingPlayContact;
import com.valletro.fq.voice.contact.RoomHiSingPlayImpl;
import com.valletro.fq.voice.databinding.FragmentSearchSingerBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/voice/searchSinger")
public class SearchSingerFragment extends BaseFragment<FragmentSearchSingerBinding, RoomHiSingPlayImpl>
    implements RoomHiSingPlayContact.SearchMusicView, RoomHiSingPlayContact.OurRepertoireView,
    RoomHiSingPlayContact.ChooseSongView {

  private String mContent;
  @Autowired(name = "roomId")
  String mRoomId;

  @Override
  protected void initView(View view) {

  }

  /**
   * Each call starts a new search; the keyword is stored first so the list view and the request
   * use the same text.
   */
  public void setContent(String keyword) {
    mContent = keyword;
    mBinding.listView.setContent(keyword);
    mPresenter.searchMusic(mBinding.listView.getTagType(), mRoomId, mContent);
  }

  @Override
  public void searchMusicSuccess(int tagType, RoomMusicResult result) {
    // Responses for other tag types are ignored, because the presenter serves several views.
    if (tagType != 3) {
      return;
    }
    mBinding.listView.setSearchSingerData(result);
    mBinding.listView.setNotDataView(result.getCaps() == null || result.getCaps().isEmpty());

    // The first singer in the results gets its repertoire loaded without a click; an empty or null
    // list shows the empty view instead.
    if (result.getCaps() != null && !result.getCaps().isEmpty()) {
      mPresenter.getSingerRepertoire(mBinding.listView.getTagType(),
          mRoomId,
          result.getCaps().get(0).getUserId());
    }
  }

  @Override
  public void getOurSingerSuccess(List<OurSingerBean> list) {

  }

  @Override
  public void getSingerRepertoireSuccess(int tagType, List<SingerRepertoireBean> list) {
    if (tagType == 3) {
      mBinding.listView.setSingerRepertoire(list);
    }
  }


  @Override
  public void chooseSongSuccess(int tagType, int songCount) {
    // The event is posted before the list updates its own count.
    EventBus.getDefault().post(new EventMessage<>(10045));
    mBinding.listView.chooseSongSuccess(tagType, songCount);
  }

  @Override
  protected void initListener() {
    super.initListener();

    mBinding.listView.setOnOurRepertoireSelectListener(ourSingerBean -> {
      // Taps are ignored unless the list is on tag type 3.
      if (mBinding.listView.getTagType() != 3) {
        return;
      }
      mPresenter.getSingerRepertoire(mBinding.listView.getTagType(),
          mRoomId,
          ourSingerBean.getUserId());
    });

    mBinding.listView.setOnChooseSongListener((tagType, songCount, itemBean) -> {
      // A song already marked as clicked is not sent to the server again.
      if (itemBean.isAlreadyClicked()) {
        return;
      }
      mPresenter.chooseSong(tagType,
          songCount,
          itemBean.getSongName(),
          itemBean.getId(),
          itemBean.getUserId(),
          mRoomId);
    });
  }
}
