package com.milarel.partyplay.stub.entity.pet;

import java.util.List;

/**
 * The room's current pet: its id and name and its per-level animation sets, as the default pet
 * (DefaultPetBean) has them.
 */
public class CurrentPetBean {
  private long petId;
  private String name;
  private List<PetAnimationBean> animationList;

  public long getPetId() {
    return petId;
  }

  public String getName() {
    return name;
  }

  public List<PetAnimationBean> getAnimationList() {
    return animationList;
  }

  public void setAnimationList(List<PetAnimationBean> animationList) {
    this.animationList = animationList;
  }
}
