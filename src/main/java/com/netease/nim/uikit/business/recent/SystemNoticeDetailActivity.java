/*
 * Shows a single notice. It reads the title, content and publish time from the launching Intent
 * and prints the title and a formatted time line. It then renders the HTML content in a WebView
 * after resizing its images to the view width.
 */
package com.netease.nim.uikit.business.recent;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.just.agentweb.AgentWeb;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.databinding.ActivitySystemNoticeDetailBinding;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class SystemNoticeDetailActivity extends BaseActivity<ActivitySystemNoticeDetailBinding, BasePresenter> {

    private String title;
    private String messagecontent;
    private long publishTime;
    private AgentWeb mAgentWeb;

    @Override
    protected void initView() {

        messagecontent = getIntent().getStringExtra("content");
        title = getIntent().getStringExtra("title");
        // Defaults to 0 when the extra is absent.
        publishTime = getIntent().getLongExtra("publishTime", 0);
        mBinding.txTitle.setText(title);
        // If formatting throws, the time view is simply left unset and the screen still opens.
        try {
            String time = TimeUtil.getTimeShowString(publishTime, false);
            time = time + " " + getString(R.string.chat_system_announcement);
            mBinding.txTime.setText(time);
        } catch (Exception e) {
        }


        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int type, View view) {
                finish();
            }
        });

        initWebView();

    }

    // Scales embedded images to the view width
    public static String getNewContent(String htmltext) {
        // Jsoup wraps a fragment in a full html, head and body document, so the returned string is
        // always a whole page, even for a bare snippet.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");

        for (Element element : elements) {
            // Each img gets width 100% and height auto. An img declared 800 wide therefore shrinks
            // to the view width and keeps its aspect ratio.
            element.attr("width", "100%").attr("max-width", "100%").attr("height", "auto");
        }

        return doc.toString();
    }

    private void initWebView() {
        WebView webView = findViewById(R.id.wb_view);
        // With a null base URL, WebView uses about:blank, so relative links and image paths in the
        // content have nothing real to resolve against.
        webView.loadDataWithBaseURL(null, getNewContent(messagecontent), "text/html", "UTF-8", null);
        // #00000000 is fully transparent ARGB, which lets the layout behind the WebView show
        // through.
        webView.setBackgroundColor(Color.parseColor("#00000000"));
    }
}
