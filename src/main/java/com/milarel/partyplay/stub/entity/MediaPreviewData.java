/*
 * Bundles a list of MediaPreviewItem with an int index, both behind getters and setters.
 */
package com.milarel.partyplay.stub.entity;

import java.util.List;

public class MediaPreviewData {
   private List<MediaPreviewItem> data;
   private int index;

   public List<MediaPreviewItem> getData() {
      return data;
   }

   public int getIndex() {
      return index;
   }

   public void setData(List<MediaPreviewItem> data) {
      this.data = data;
   }

   /**
    * Any int is accepted here, including a negative one; nothing in this class checks it against
    * the size of data.
    */
   public void setIndex(int index) {
      this.index = index;
   }
}
