package com.milarel.partyplay.stub.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.milarel.partyplay.stub.entity.AgreementUpdateEntity;
import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.network.RetrofitClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * A request of the app's API (PartyApiService through RetrofitClient) read by NewSubscriberCallBack:
 * a good answer reaches onSuccess with its data, an answer with an error code reaches onError
 * with that code and message, a request that gets no answer reaches onError with code 0.
 */
@RunWith(RobolectricTestRunner.class)
public class NewSubscriberCallBackTest {

    private final MockWebServer server = new MockWebServer();
    private final AtomicReference<Object> result = new AtomicReference<>();
    private final AtomicReference<String> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppUtils.init(app);
        MmkvStore.init(app);
        // The log helper's library sets itself up on first use and needs the main thread for
        // that, as the start's screens give it before any request is logged.
        LogUtils.i("test");
        server.start();
        DomainConfig.apiBaseUrl = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void requestAgreement() {
        RetrofitClient.getGameApi().getAgreementUpdate().subscribe(new NewSubscriberCallBack<AgreementUpdateEntity>() {
            @Override
            protected void onSuccess(AgreementUpdateEntity data) {
                result.set(data);
            }

            @Override
            protected void onError(int code, String msg) {
                error.set(code + ":" + msg);
            }
        });
        long deadline = System.currentTimeMillis() + 10_000;
        while (result.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Test
    public void goodAnswerReachesOnSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":{\"updated\":true}}"));
        requestAgreement();
        RecordedRequest request = server.takeRequest();
        assertEquals("/user/agreement/nolog/updated", request.getPath());
        assertTrue(((AgreementUpdateEntity) result.get()).updated);
    }

    @Test
    public void errorCodeReachesOnError() {
        server.enqueue(new MockResponse().setBody("{\"code\":2081,\"msg\":\"余额不足\",\"data\":null}"));
        requestAgreement();
        assertEquals("2081:余额不足", error.get());
    }

    @Test
    public void failedRequestReachesOnErrorWithCodeZero() throws Exception {
        server.shutdown();
        requestAgreement();
        assertTrue(error.get(), error.get() != null && error.get().startsWith("0:"));
    }
}
