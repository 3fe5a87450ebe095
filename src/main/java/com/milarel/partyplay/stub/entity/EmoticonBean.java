/*
 * Describes one emoticon with its id, name, image link, SVGA resource, a type that tells image
 * from SVGA, and a mic visibility flag, all private behind plain accessors.
 */
package com.milarel.partyplay.stub.entity;

/**
 * ClassName: EmoticonBean
 */

public class EmoticonBean {

  private String image;       //图片的链接
  private int id;         //表情id
  private int mic;        //是否仅限房主上麦时显示（ 0表示所有人都可以看得到、1表示仅限房主上麦时所有人都看得到）。
  private String name;       //表情的名称
  private String svga;
  /**
   * Only this value says which of image or svga applies, because both fields can be set at the
   * same time.
   */
  private int type;             //1 图片， 2 svga

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getMic() {
    return mic;
  }

  public void setMic(int mic) {
    this.mic = mic;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getSvga() {
    return svga;
  }

  public void setSvga(String svga) {
    this.svga = svga;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }
}
