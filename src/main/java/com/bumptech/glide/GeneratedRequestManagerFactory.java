/*
 * RequestManagerRetriever calls build whenever it needs a RequestManager for a lifecycle. The
 * factory returns the app's ImageRequestManager in place of Glide's default RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.milarel.partyplay.stub.utils.ImageRequestManager;

/**
 * In the form Glide's annotation processor generates: every RequestManager is the app's
 * ImageRequestManager.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // All four arguments are passed through unchanged.
    return new ImageRequestManager(glide, lifecycle, treeNode, context);
  }
}
