/*
 * Shows song search results for a room, using a room id injected by the router. setContent stores
 * the keyword, gives it to the list view and starts a search with the list's tag type. Repertoire
 * results fill the list and toggle its empty view. A successful choice posts event code 10045,
 * which closes the hi-sing play dialog.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.hi_sing.OurSingerBean;
import com.milarel.partyplay.stub.entity.hi_sing.SingerRepertoireBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.valletro.fq.voice.contact.RoomHiSingPlayContact;
import com.valletro.fq.voice.contact.RoomHiSingPlayImpl;
import com.valletro.fq.voice.databinding.FragmentSearchSongBinding;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/voice/searchSong")
public class SearchSongFragment extends BaseFragment<FragmentSearchSongBinding, RoomHiSingPlayImpl>
    implements RoomHiSingPlayContact.ChooseSongView, RoomHiSingPlayContact.OurRepertoireView {

  @Autowired(name = "roomId")
  String mRoomId;
  private String mContent;

  @Override
  protected void initView(View view) {

  }

  /**
   * Every call sends a new search request.
   */
  public void setContent(String content) {
    mContent = content;
    mBinding.listView.setContent(content);
    mPresenter.searchMusic(mBinding.listView.getTagType(), mRoomId, mContent);
  }

  @Override
  public void chooseSongSuccess(int tagType, int songCount) {
    EventBus.getDefault().post(new EventMessage<>(10045));
    mBinding.listView.chooseSongSuccess(tagType, songCount);
  }

  @Override
  public void getOurSingerSuccess(List<OurSingerBean> list) {

  }

  /**
   * Unlike the singer screen, the tag type is not checked here; any repertoire result replaces the
   * list.
   */
  @Override
  public void getSingerRepertoireSuccess(int tagType, List<SingerRepertoireBean> list) {
    mBinding.listView.setSingerRepertoire(list);
    // A null or empty list shows the empty view.
    mBinding.listView.setNotDataView(list == null || list.isEmpty());
  }

  @Override
  protected void initListener() {
    super.initListener();

    mBinding.listView.setOnChooseSongListener((tagType, songCount, itemBean) -> {
      // Songs already marked as clicked are skipped, so they are not chosen twice.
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
